package com.fl.saas.ydsdk;

import android.content.Context;

import com.fl.saas.base.interfaces.AdViewVideoCheckListener;
import com.fl.saas.base.interfaces.AdViewVideoListener;
import com.fl.saas.config.exception.YdError;

/**
 * A reward video ad of the ad-aggregation SDK, for one ad slot key. Stand-in: the SDK's ad sources
 * are not part of this build, so a request finds no ad and reports that through onAdFailed; the
 * ad is then never ready and show() does nothing.
 */
public class YdVideo {
    /** The code the SDK gives when no ad source answers. */
    public static final int ERROR_NO_AD = 20404;

    private final String key;
    private AdViewVideoListener videoListener;
    private boolean ready;

    private YdVideo(Builder builder) {
        this.key = builder.key;
        this.videoListener = builder.videoListener;
    }

    /** Requests an ad for the key; the listener hears the outcome. */
    public void requestRewardVideo() {
        ready = false;
        if (videoListener != null) {
            videoListener.onAdFailed(new YdError(ERROR_NO_AD, "no ad source for key " + key));
        }
    }

    /** True once an ad has been loaded and not shown yet. */
    public boolean isReady() {
        return ready;
    }

    /** Shows the loaded ad. */
    public void show() {
        if (ready && videoListener != null) {
            ready = false;
            videoListener.onAdShow();
        }
    }

    /** Drops the ad and its listener. */
    public void destroy() {
        ready = false;
        videoListener = null;
    }

    /**
     * Collects the slot key and the listeners.
     */
    public static class Builder {
        private final Context context;
        private String key;
        private AdViewVideoListener videoListener;
        private AdViewVideoCheckListener checkListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setAdViewVideoCheckListener(AdViewVideoCheckListener checkListener) {
            this.checkListener = checkListener;
            return this;
        }

        public Builder setVideoListener(AdViewVideoListener videoListener) {
            this.videoListener = videoListener;
            return this;
        }

        public YdVideo build() {
            return new YdVideo(this);
        }
    }
}
