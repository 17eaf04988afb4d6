// Stand-in for Play Core's InstallState: the Play Store's in-app update service can't be had
// here. The state of an update's download and install, as given to InstallStateUpdatedListener.
package com.google.android.play.core.install;

public abstract class InstallState {
    public abstract int installStatus();
}
