// Stand-in for Umeng Share (com.umeng.socialize): install checks and third-party sign-in, which
// always fails here (no platform SDK).
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Entry point of the share SDK as the app uses it.
 */
public class UMShareAPI {
    private static UMShareAPI instance;
    private final Context context;
    private UMShareConfig config = new UMShareConfig();

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    /** Results of platform screens come back here; the stand-in opens none, so nothing to do. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** True when the platform's app is installed (MORE: always). */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        String pkg = platform.getPackageName();
        if (pkg == null) {
            return true;
        }
        try {
            activity.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Sign-in through a platform: there is no platform SDK here, so it reports an error. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        listener.onError(platform, 0, new UnsupportedOperationException("第三方登录不可用"));
    }
}
