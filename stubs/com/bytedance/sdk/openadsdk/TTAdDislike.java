// Stand-in for Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): the "not interested" dialog of an ad.
package com.bytedance.sdk.openadsdk;

/**
 * The dislike dialog of an ad.
 */
public interface TTAdDislike {
    /** Told what the user chose in the dislike dialog. */
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
