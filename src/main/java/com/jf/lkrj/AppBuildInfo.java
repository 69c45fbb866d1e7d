/*
 * Compile-time build constants. PermissionConstants builds every permission string from
 * APPLICATION_ID, so changing the ID changes all of them.
 */
package com.jf.lkrj;

/** 构建配置参数 */
public final class AppBuildInfo {

  public static final String APPLICATION_ID = "com.jf.lkrj";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 604030;
  public static final String VERSION_NAME = "6.4.3";
  /**
   * DEBUG and DEBUG_LOG are false compile-time constants, so code guarded by them can be left out
   * at compile time.
   */
  public static final boolean DEBUG = false;
  public static final String BUILD_TIME = "04-27_12:43";
  public static final boolean DEBUG_LOG = false;
}
