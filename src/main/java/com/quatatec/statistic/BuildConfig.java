package com.quatatec.statistic;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.quatatec.statistic";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 26;
    public static final String VERSION_NAME = "5.6";


    public static final boolean LOG_DEBUG = false;
    public static final String MidasAppId = "YOUR_APP_ID";
    public static final String MidasProductID = "137";
    public static final boolean IS_BUILD_MODULE = false;


    @Deprecated
    public static final String APPLICATION_ID = "com.quatatec.statistic";
}
