/*
 * Looks up each of HsMaterialExtView's five bound child views by ID under a source view and
 * assigns it to the matching field; unbind nulls all five.
 */
package com.jf.lkrj.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class HsMaterialExtView_ViewBinding implements Unbinder {
    private HsMaterialExtView target;

    @UiThread
    public HsMaterialExtView_ViewBinding(HsMaterialExtView target) {
        // The one-argument form treats the view itself as the root for the ID lookups.
        this(target, target);
    }

    @UiThread
    public HsMaterialExtView_ViewBinding(HsMaterialExtView target, View source) {
        this.target = target;

        // Each lookup throws if no view with that ID exists under source or if the view has a
        // different type.
        target.photoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'photoView'", RecyclerView.class);
        target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", LinearLayout.class);
        target.videoFl = Utils.findRequiredViewAsType(source, R.id.video_fl, "field 'videoFl'", FrameLayout.class);
        target.videoCoverIv = Utils.findRequiredViewAsType(source, R.id.video_cover_iv, "field 'videoCoverIv'", ImageView.class);
        target.videoViewPicRv = Utils.findRequiredViewAsType(source, R.id.video_view_pic_rv, "field 'videoViewPicRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HsMaterialExtView target = this.target;
        // Because target is cleared on the first call, a second unbind throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.photoView = null;
        target.videoView = null;
        target.videoFl = null;
        target.videoCoverIv = null;
        target.videoViewPicRv = null;
    }
}
