/*
 * Connects ShareTbPhotoView's annotated fields and click handler to its inflated layout. The
 * constructor looks up each view by id, casts it to the field's type and assigns it. For the four
 * clickable views it also keeps the view and installs a listener that forwards to target.onClick.
 * unbind clears those fields and listeners, and it may run only once.
 */
package com.jf.lkrj.view.goods;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class ShareTbPhotoView_ViewBinding implements Unbinder {
    private ShareTbPhotoView target;

    /**
     * Kept only so unbind can remove the listeners; the picture grid, the cover image and the data
     * view get no listener.
     */
    private View failInfoClickView;
    private View downloadClickView;
    private View videoClickView;
    private View jumpWebClickView;

    @UiThread
    public ShareTbPhotoView_ViewBinding(ShareTbPhotoView target) {
        // Uses the target itself as the view to search, which works because ShareTbPhotoView
        // inflates its layout into itself.
        this(target, target);
    }

    @UiThread
    public ShareTbPhotoView_ViewBinding(final ShareTbPhotoView target, View source) {
        this.target = target;

        View view;
        // When the id is missing from the layout, findRequiredView fails with an error naming the
        // field and the method, instead of leaving the field null.
        view = Utils.findRequiredView(source, R.id.fail_info_view, "field 'failInfoView' and method 'onClick'");
        // The field is package-private, which lets this class in the same package assign it
        // directly.
        target.failInfoView = Utils.castView(view, R.id.fail_info_view, "field 'failInfoView'", LinearLayout.class);
        failInfoClickView = view;
        // ButterKnife's debouncing listener ignores a click that follows too closely on one it has
        // just handled, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.picRv = Utils.findRequiredViewAsType(source, R.id.pic_rv, "field 'picRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.video_view, "field 'videoView' and method 'onClick'");
        target.videoView = Utils.castView(view, R.id.video_view, "field 'videoView'", FrameLayout.class);
        videoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.videoCoverIv = Utils.findRequiredViewAsType(source, R.id.video_cover_iv, "field 'videoCoverIv'", ImageView.class);
        target.dataView = Utils.findRequiredViewAsType(source, R.id.data_view, "field 'dataView'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.download_tv, "field 'downloadTv' and method 'onClick'");
        target.downloadTv = Utils.castView(view, R.id.download_tv, "field 'downloadTv'", TextView.class);
        downloadClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.jump_web_view, "field 'jumpWebView' and method 'onClick'");
        target.jumpWebView = Utils.castView(view, R.id.jump_web_view, "field 'jumpWebView'", FrameLayout.class);
        jumpWebClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareTbPhotoView target = this.target;
        // A second unbind throws IllegalStateException, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.failInfoView = null;
        target.picRv = null;
        target.videoView = null;
        target.videoCoverIv = null;
        target.dataView = null;
        target.downloadTv = null;
        target.jumpWebView = null;

        // Removing the listeners lets go of the anonymous listeners, which hold on to target.
        failInfoClickView.setOnClickListener(null);
        failInfoClickView = null;
        videoClickView.setOnClickListener(null);
        videoClickView = null;
        downloadClickView.setOnClickListener(null);
        downloadClickView = null;
        jumpWebClickView.setOnClickListener(null);
        jumpWebClickView = null;
    }
}
