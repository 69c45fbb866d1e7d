// Stand-in for the JD goods-jump SDK (sdklogindemo.example.com.apklib): opens goods in the JD apps. Without the SDK no app can be
// opened this way, so each request reports the "could not open" callback and the app takes its own
// fallback (opening the link itself).
package sdklogindemo.example.com.apklib;

import android.content.Context;

/**
 * Reports each open request as failed through the listener.
 */
public class JDGoodsManager {
    private static final JDGoodsManager INSTANCE = new JDGoodsManager();

    public static JDGoodsManager getInstance() {
        return INSTANCE;
    }

    /** Same as {@link #getInstance()}. */
    public static JDGoodsManager a() {
        return INSTANCE;
    }

    /** Opens a JD link: reported as failed. */
    public void openUrl(Context context, String url, IJDListener listener) {
        if (listener != null) {
            listener.openJdAppError(url);
        }
    }

    /** Same as {@link #openUrl}. */
    public void a(Context context, String url, IJDListener listener) {
        openUrl(context, url, listener);
    }

    /** Opens goods in the lite app (or its mini-program): reported as failed. */
    public void a(Context context, e_2 bean, IJDListener listener) {
        if (listener != null) {
            listener.openJxLiteAppError(bean.getNavigater(), bean.getNavigaterValue(), bean.getNavigaterUrl());
        }
    }

    /** Opens goods in the JD app, or the lite app for lite goods: reported as failed. */
    public void b(Context context, e_2 bean, IJDListener listener) {
        if (bean.isJxLite()) {
            a(context, bean, listener);
        } else if (listener != null) {
            listener.openJdAppError(bean.getShortUrl());
        }
    }

    /** Told when a JD app could not be opened. */
    public interface IJDListener {
        void openJdAppError(String url);

        void openJxLiteAppError(String appId, String path, String url);
    }
}
