package com.Torlefen.typing.inputmethod;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.Torlefen.typing.inputmethod";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 21;
    public static final String VERSION_NAME = "3.0";
}
