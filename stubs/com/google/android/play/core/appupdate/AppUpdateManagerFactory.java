// Stand-in for Play Core's AppUpdateManagerFactory: the Play Store's in-app update service can't
// be had here. Its manager always answers, on the main thread, that no update is available;
// there is then no flow to start, no update to complete and no listener to call.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new NoUpdateManager();
    }

    private static final class NoUpdateManager implements AppUpdateManager {
        private final AppUpdateInfo info =
                new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE, InstallStatus.UNKNOWN);

        @Override
        public Task<AppUpdateInfo> getAppUpdateInfo() {
            return new Task<AppUpdateInfo>() {
                @Override
                public Task<AppUpdateInfo> addOnSuccessListener(OnSuccessListener<? super AppUpdateInfo> listener) {
                    new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(info));
                    return this;
                }
            };
        }

        @Override
        public boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity, int requestCode) {
            return false;
        }

        @Override
        public void completeUpdate() {
        }

        @Override
        public void registerListener(InstallStateUpdatedListener listener) {
        }

        @Override
        public void unregisterListener(InstallStateUpdatedListener listener) {
        }
    }
}
