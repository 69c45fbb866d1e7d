/*
 * Looks up the player, pause overlay and title in a source view (the decor view by default),
 * stores them in the activity's fields and attaches click listeners to the pause overlay and the
 * back button; unbind nulls those fields and detaches both listeners.
 */
package com.jf.lkrj.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aliplayer.AliyunVodPlayerView;
import com.jf.lkrj.R;

/**
 * Binds CommonVideoActivity's views and click listeners. unbind may be called only once.
 */
public class CommonVideoActivity_ViewBinding implements Unbinder {
    /**
     * Set until unbind; null marks the bindings as cleared.
     */
    private CommonVideoActivity target;
    private View viewBack;
    private View viewPause;

    @UiThread
    public CommonVideoActivity_ViewBinding(CommonVideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonVideoActivity_ViewBinding(CommonVideoActivity target, View source) {
        this.target = target;
        target.mAliVideoView = Utils.findRequiredViewAsType(source, R.id.default_video_view, "field 'mAliVideoView'", AliyunVodPlayerView.class);
        View view = Utils.findRequiredView(source, R.id.pause_iv, "field 'mIvVideoPause' and method 'onClick'");
        target.mIvVideoPause = Utils.castView(view, R.id.pause_iv, "field 'mIvVideoPause'", ImageView.class);
        this.viewPause = view;
        view.setOnClickListener(new CommonVideoClickListener(this, target));
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.video_title_tv, "field 'mTvTitle'", TextView.class);
        // back_iv is bound only for its click and is not stored in the activity, so unbind has no
        // activity field to null for it.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
        this.viewBack = view;
        view.setOnClickListener(new CommonVideoBindingClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonVideoActivity activity = this.target;
        if (activity == null) {
            // A second unbind stops here, before touching the listener views, which are already
            // null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        activity.mAliVideoView = null;
        activity.mIvVideoPause = null;
        activity.mTvTitle = null;
        // Detaching each listener drops its references to this binding and the activity.
        this.viewPause.setOnClickListener(null);
        this.viewPause = null;
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
    }
}
