/*
 * Holds permission names for push and ad SDKs. Each name is formed by appending a fixed suffix to
 * the application ID, which makes it specific to this package.
 */
package com.jf.lkrj;

/**
 * DESC：推送及广告相关权限
 */
public final class PermissionConstants {
        /**
         * Each value joins only string constants, so it is resolved at compile time. For example,
         * PUSH_MESSAGE becomes com.jf.lkrj.push.permission.MESSAGE.
         */
        public static final class PushPermissions {
            public static final String PUSH_MESSAGE = AppBuildInfo.APPLICATION_ID + ".push.permission.MESSAGE";
            public static final String JPUSH_MESSAGE = AppBuildInfo.APPLICATION_ID + ".permission.JPUSH_MESSAGE";
            public static final String C2D_MESSAGE = AppBuildInfo.APPLICATION_ID + ".permission.C2D_MESSAGE";
            public static final String MIPUSH_RECEIVE = AppBuildInfo.APPLICATION_ID + ".permission.MIPUSH_RECEIVE";
            public static final String PROCESS_PUSH_MSG = AppBuildInfo.APPLICATION_ID + ".permission.PROCESS_PUSH_MSG";
            public static final String PUSH_PROVIDER = AppBuildInfo.APPLICATION_ID + ".permission.PUSH_PROVIDER";
            /**
             * The empty string in the middle adds nothing: the value is the ID followed by
             * .permission.PUSH_WRITE_PROVIDER.
             */
            public static final String PUSH_WRITE_PROVIDER = AppBuildInfo.APPLICATION_ID + "" +
                    ".permission.PUSH_WRITE_PROVIDER";
            /**
             * This one puts an .openadsdk segment before .permission, unlike the rest.
             */
            public static final String TT_PANGOLIN = AppBuildInfo.APPLICATION_ID + ".openadsdk.permission.TT_PANGOLIN";
    }
}
