// Stand-in for Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): a loaded express (template) ad (never delivered by the stand-in).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

/**
 * A template ad that renders its own view.
 */
public interface TTNativeExpressAd {
    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    void render();

    View getExpressAdView();

    void destroy();

    /** Told about rendering, showing and clicking the ad. */
    interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    /** Also told when the ad is dismissed. */
    interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
