/*
 * Glide target for the earn-tip background image. Whether the load succeeds or fails, the tip
 * container's visibility is then set from the activity's earnTipsValid flag, so a hidden tip stays
 * hidden even after its image arrives.
 */
package com.jf.lkrj.ui.goods;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jf.lkrj.R;

class EarnTipTarget extends CustomTarget<Drawable> {
    final DetailActivity activity;
    EarnTipTarget(DetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        activity.earnTipBgIv.setImageDrawable(resource);
        activity.earnTipsFl.setVisibility(activity.earnTipsValid ? View.VISIBLE : View.GONE);
    }
    /**
     * Nothing to release here; the image view keeps whatever drawable it last received.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        // Falls back to the bundled background and strips the tip text's compound drawables. The
        // success path leaves those drawables untouched.
        activity.earnTipBgIv.setImageResource(R.drawable.bg_detail_tips);
        activity.earnTipsTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        activity.earnTipsFl.setVisibility(activity.earnTipsValid ? View.VISIBLE : View.GONE);
    }
}
