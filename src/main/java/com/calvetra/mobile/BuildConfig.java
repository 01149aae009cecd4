package com.calvetra.mobile;

/**
 * Build constants, written by hand where the Android Gradle plugin would generate them (ACRA reads
 * this class through CalculatorApplication's buildConfigClass). The version is the one the app
 * compares update offers against (CalculatorScreen: version code 16, name "2.2").
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.calvetra.mobile";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 16;
    public static final String VERSION_NAME = "2.2";

    private BuildConfig() {}
}
