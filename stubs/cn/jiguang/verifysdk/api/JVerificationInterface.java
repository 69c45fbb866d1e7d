// Stand-in for JVerification (cn.jiguang.verifysdk): one-tap phone login, which is never available
// here: checks answer "not available" and every request ends in its failure code.
package cn.jiguang.verifysdk.api;

import android.content.Context;

/**
 * Static entry point of the one-tap login SDK.
 */
public final class JVerificationInterface {
    /** Result codes of the real SDK for "failed". */
    private static final int INIT_FAILED = 8004;
    private static final int PRE_LOGIN_FAILED = 7001;
    private static final int LOGIN_FAILED = 6001;
    private static final String NOT_AVAILABLE = "verification not available";

    private JVerificationInterface() {
    }

    /** Initialises without network work and reports that one-tap login is unavailable. */
    public static void init(Context context, RequestCallback<String> callback) {
        if (callback != null) {
            callback.onResult(INIT_FAILED, NOT_AVAILABLE);
        }
    }

    /** One-tap login needs the carrier SDK, which is absent: always false. */
    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener != null) {
            listener.onResult(PRE_LOGIN_FAILED, NOT_AVAILABLE, null);
        }
    }

    public static void loginAuth(Context context, VerifyListener listener) {
        if (listener != null) {
            listener.onResult(LOGIN_FAILED, NOT_AVAILABLE, null, null);
        }
    }

    public static void clearPreLoginCache() {
    }
}
