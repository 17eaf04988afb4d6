// Stand-in for Play Core's InstallStateUpdatedListener: the Play Store's in-app update service
// can't be had here. The stand-in never has an install to report.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
