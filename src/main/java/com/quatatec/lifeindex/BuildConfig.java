package com.quatatec.lifeindex;

/**
 * 构建配置文件。这是一个自动生成的文件 —— 不要修改！
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.quatatec.lifeindex";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 26;
  public static final String VERSION_NAME = "5.6";
  public static final boolean IS_BUILD_MODULE = false;
  public static final boolean USE_CANARY = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.quatatec.lifeindex";
  public static final boolean LOG_DEBUG = false;
}
