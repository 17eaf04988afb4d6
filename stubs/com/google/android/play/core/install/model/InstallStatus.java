// Stand-in for Play Core's InstallStatus: the Play Store's in-app update service can't be had here.
package com.google.android.play.core.install.model;

public final class InstallStatus {
    public static final int UNKNOWN = 0;
    public static final int DOWNLOADED = 11;

    private InstallStatus() {
    }
}
