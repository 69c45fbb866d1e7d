package com.fl.saas.base;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.fl.saas.base";
  public static final String BUILD_TYPE = "release";
  public static final String HOST_REPORT = "http://report.sdk-host.example/";
  public static final String HOST_CONFIG = "http://config.sdk-host.example:8080/";
  public static final String SDK_PACKAGE_NAME = "com.yd.saas";
  public static final String SDK_VERSION_CODE = "29001";
  public static final String SDK_VERSION_VALUE = "2.9.0";
  public static final boolean IS_FULLLINK = true;
}
