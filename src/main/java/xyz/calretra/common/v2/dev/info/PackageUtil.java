/*
 * Reads package metadata through PackageManager: the host app's install and update times, label,
 * version code and name, whether a given package is installed, and the version codes of two fixed
 * packages. Data about the host app comes from the nested PackageInfoHolder, a lazily created
 * singleton that looks up the app's own PackageInfo and keeps it once found. Those values
 * therefore reflect the state at the first successful lookup. Lookups of other packages go to
 * PackageManager on every call. When data is missing, times come back as 0 and codes and the label
 * as an empty string.
 */
package xyz.calretra.common.v2.dev.info;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import xyz.calretra.common.v2.log.SDKLog;

/**
 * Android前端app依赖的信息，包括版本号。
 */
public class PackageUtil {
    private static final String TAG = "PackageUtil";

    /**
     * Fixed package names queried by the two version-code getters below.
     */
    private static final String PACKAGE_HMS = "com.huawei.hwid";
    private static final String PACKAGE_HMS_STORE = "com.huawei.appmarket";

    private PackageUtil() {

    }

    /**
     * 获取app安装时间
     *
     * @param context 上下文
     * @return 0: 无法获取到 ；other，第一次安装时间
     */
    public static long getAppInstallDate(Context context) {
        // Stays 0 when the package info cannot be read; otherwise it is the platform's
        // first-install timestamp in milliseconds since the epoch.
        long firstInstallTime = 0;
        // Through the cached holder, repeated calls do not query PackageManager again once a
        // lookup has succeeded.
        PackageInfo packageInfo = PackageInfoHolder.getInstance().getSelfPackageInfo(context);
        if (packageInfo != null) {
            firstInstallTime = packageInfo.firstInstallTime;
        }

        return firstInstallTime;
    }

    /**
     * 获取app最后更新的时间
     *
     * @param context 上下文
     * @return 0: 无法获取到 ；other，最后更新时间
     */
    public static long getAppLastUpdateTime(Context context) {
        long lastUpdateTime = 0;
        PackageInfo packageInfo = PackageInfoHolder.getInstance().getSelfPackageInfo(context);
        if (packageInfo != null) {
            lastUpdateTime = packageInfo.lastUpdateTime;
        }

        return lastUpdateTime;
    }

    /**
     * Get the application name
     *
     * @param context 上下文
     * @return app name
     */
    public static String getAppName(Context context) {
        if (context != null) {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                try {
                    // Reads the label from the app's own ApplicationInfo. A lookup failure is
                    // logged and the method falls through to the empty string.
                    return packageManager.getApplicationLabel(packageManager.getApplicationInfo(context.getPackageName(), 0)).toString();
                } catch (PackageManager.NameNotFoundException e) {
                    SDKLog.stack(e);
                }
            }
        }
        return "";
    }

    /**
     * 获取当前app 的版本号
     *
     * @param context 上下文
     * @return app 的版本号
     */
    public static String getAppVersionCode(Context context) {
        return getPackageVersionCode(context);
    }

    /**
     * 获取当前app 的版本名
     *
     * @param context 上下文
     * @return app 的版本名
     */
    public static String getAppVersionName(Context context) {
        return getPackageVersionName(context);
    }

    /**
     * 包名是否安装
     *
     * @param context     上下文
     * @param packageName 包名
     * @return bool
     */
    public static boolean isInstall(Context context, String packageName) {
        boolean result = false;
        // A null context or an empty package name returns false without asking PackageManager.
        if (context != null && !TextUtils.isEmpty(packageName)) {
            try {
                PackageManager packageManager =
                        context.getPackageManager();
                if (packageManager != null) {
                    // getPackageInfo throws rather than returning null for an absent package, so
                    // the catch below is what yields false in that case.
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                    result = packageInfo != null;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }

        }
        return result;
    }

    /**
     * 获取 HMS Core 的版本号
     *
     * @param context 上下文
     * @return HMS Core 的版本号
     */
    public static String getHmsCoreVersionCode(Context context) {
        return getPackageVersionCode(context, PACKAGE_HMS);
    }

    /**
     * 获取华为应用市场的版本号
     *
     * @param context 上下文
     * @return 华为应用市场的版本号
     */
    public static String getHmsStoreVersionCode(Context context) {
        return getPackageVersionCode(context, PACKAGE_HMS_STORE);
    }

    /**
     * 获取当前包的版本号
     *
     * @param context 上下文
     * @return 包版本号
     */
    public static String getPackageVersionCode(Context context) {
        String versionCode = "";

        PackageInfo packageInfo = PackageInfoHolder.getInstance().getSelfPackageInfo(context);
        // A version code of 0 is treated as absent, so the method returns the empty string rather
        // than "0".
        if (packageInfo != null && packageInfo.versionCode != 0) {
            versionCode = String.valueOf(packageInfo.versionCode);
        }

        return versionCode;
    }

    /**
     * 获取当前包的版本名
     *
     * @param context 上下文
     * @return 包版本名
     */
    public static String getPackageVersionName(Context context) {
        String versionName = "";

        PackageInfo packageInfo = PackageInfoHolder.getInstance().getSelfPackageInfo(context);
        if (packageInfo != null) {
            versionName = packageInfo.versionName;
        }
        return versionName;
    }

    /**
     * 获取指定包的版本名
     *
     * @param context     上下文
     * @param packageName 包名
     * @return 包版本名
     */
    public static String getPackageVersionName(Context context, String packageName) {
        String versionName = "";

        // Unlike the single-argument overload, this one queries PackageManager directly on every
        // call and needs a non-null context.
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                if (packageInfo != null) {
                    // A package with no version name yields the empty string.
                    if (packageInfo.versionName != null) {
                        versionName = packageInfo.versionName;
                    }
                }
            } catch (PackageManager.NameNotFoundException ignore) {

            }
        }

        return versionName;
    }

    /**
     * 获取指定包的版本号
     *
     * @param context     上下文
     * @param packageName 包名
     * @return 包版本号
     */
    public static String getPackageVersionCode(Context context, String packageName) {
        String versionCode = "";

        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                if (packageInfo != null) {
                    // Same rule as for the current package: 0 becomes the empty string, and a code
                    // of 120, for example, is returned as "120".
                    if (packageInfo.versionCode != 0) {
                        versionCode = String.valueOf(packageInfo.versionCode);
                    }
                }
            } catch (PackageManager.NameNotFoundException ignore) {

            }
        }

        return versionCode;
    }

    /**
     * 缓存当前包信息的单例
     */
    public static class PackageInfoHolder {
        /**
         * 当前包的缓存信息
         */
        private volatile PackageInfo           info;
        /**
         * 单例实例
         */
        private static volatile PackageInfoHolder instance;

        /**
         * 构造器
         */
        private PackageInfoHolder() {

        }

        /**
         * 获取实例对象
         *
         * @return 当前包信息的缓存对象
         */
        public static PackageInfoHolder getInstance() {
            // Double-checked locking. The outer check skips the lock once the instance exists, and
            // the inner check stops two threads that both saw null from creating two instances.
            if (instance == null) {
                synchronized (PackageInfoHolder.class) {
                    if (instance == null) {
                        instance = new PackageInfoHolder();
                    }
                }
            }
            return instance;
        }

        /**
         * 获取包信息
         *
         * @param context 上下文
         * @return 包信息
         */
        public PackageInfo getSelfPackageInfo(Context context) {
            // Same double-checked pattern, and the field is volatile so a value set under the lock
            // is visible to unlocked readers. If the lookup throws, info stays null and the next
            // call tries again, so only a successful result is cached.
            if (info == null) {
                synchronized (PackageInfoHolder.class) {
                    if (info == null) {
                        //获取当前的包信息
                        try {
                            // The first context passed in performs the lookup; later calls return
                            // the cached value whatever context they pass.
                            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            info = null;
                        }
                    }
                }
            }
            return info;
        }
    }
}
