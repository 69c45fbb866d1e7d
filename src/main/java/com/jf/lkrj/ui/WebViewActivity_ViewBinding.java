/*
 * Binds WebViewActivity's views by id into its fields; the layout has a normal and a "full" copy
 * of the back, close, share and refresh controls and of the title, and both copies are bound. All
 * eight controls get debounced listeners calling the one onClick. They are kept here so that
 * unbind can detach them after nulling the activity's sixteen fields. unbind may run only once per
 * binding.
 */
package com.jf.lkrj.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.base.HsWebView;

public class WebViewActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity; nulling it in unbind marks the binding as cleared.
     */
    private WebViewActivity target;

    /**
     * One entry per clickable view, normal and full variants alike; unbind reads each one, so the
     * constructor must set all eight.
     */
    private View viewBackIv;
    private View viewBackFullIv;
    private View viewCloseTv;
    private View viewCloseFullTv;
    private View viewShareIv;
    private View viewShareFullIv;
    private View viewRefreshIv;
    private View viewRefreshFullIv;

    @UiThread
    public WebViewActivity_ViewBinding(WebViewActivity target) {
        // Looks up views under the window's decor view, so call this after the content view is
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
        // Target is stored before the lookups; if one throws, the fields already assigned stay set
        // and later views get no listener.
        this.target = target;

        View view;
        // findRequiredView and castView throw IllegalStateException with the quoted field name
        // when the id is missing or the view has another class.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        viewBackIv = view;
        // A click is dropped while an earlier debounced click is still waiting to be re-enabled on
        // the main thread; accepted clicks reach onClick with the view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The full variant has its own id, so onClick receives a different id than for back_iv and
        // must handle both.
        view = Utils.findRequiredView(source, R.id.back_full_iv, "field 'backFullIv' and method 'onClick'");
        target.backFullIv = Utils.castView(view, R.id.back_full_iv, "field 'backFullIv'", ImageView.class);
        viewBackFullIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.close_tv, "field 'closeTv' and method 'onClick'");
        target.closeTv = Utils.castView(view, R.id.close_tv, "field 'closeTv'", TextView.class);
        viewCloseTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.close_full_tv, "field 'closeFullTv' and method 'onClick'");
        target.closeFullTv = Utils.castView(view, R.id.close_full_tv, "field 'closeFullTv'", TextView.class);
        viewCloseFullTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Both titles are bound with type checks but no listener.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.titleFullTv = Utils.findRequiredViewAsType(source, R.id.title_full_tv, "field 'titleFullTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.share_iv, "field 'shareIv' and method 'onClick'");
        target.shareIv = Utils.castView(view, R.id.share_iv, "field 'shareIv'", ImageView.class);
        viewShareIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_full_iv, "field 'shareFullIv' and method 'onClick'");
        target.shareFullIv = Utils.castView(view, R.id.share_full_iv, "field 'shareFullIv'", ImageView.class);
        viewShareFullIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.refresh_iv, "field 'refreshIv' and method 'onClick'");
        target.refreshIv = Utils.castView(view, R.id.refresh_iv, "field 'refreshIv'", ImageView.class);
        viewRefreshIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.refresh_full_iv, "field 'refreshFullIv' and method 'onClick'");
        target.refreshFullIv = Utils.castView(view, R.id.refresh_full_iv, "field 'refreshFullIv'", ImageView.class);
        viewRefreshFullIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The three top containers are stored as plain View without a type check.
        target.topLayout = Utils.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
        target.topTitleLayout = Utils.findRequiredView(source, R.id.top_title_layout, "field 'topTitleLayout'");
        target.topFullLayout = Utils.findRequiredView(source, R.id.top_full_layout, "field 'topFullLayout'");
        // web_view is bound as HsWebView, so the layout's view must be that class.
        target.hsWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'hsWebView'", HsWebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.web_view_progressBar, "field 'progressBar'", ContentLoadingProgressBar.class);
        target.videoFullScreenView = Utils.findRequiredViewAsType(source, R.id.video_full_screen_view, "field 'videoFullScreenView'", FrameLayout.class);
    }

    /**
     * Clears the binding once; a later call throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        WebViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled so the activity no longer holds its views through them.
        target.backIv = null;
        target.backFullIv = null;
        target.closeTv = null;
        target.closeFullTv = null;
        target.titleTv = null;
        target.titleFullTv = null;
        target.shareIv = null;
        target.shareFullIv = null;
        target.refreshIv = null;
        target.refreshFullIv = null;
        target.topLayout = null;
        target.topTitleLayout = null;
        target.topFullLayout = null;
        target.hsWebView = null;
        target.progressBar = null;
        target.videoFullScreenView = null;

        // Each stored view loses its listener, in the order the views were bound, so no click
        // reaches the activity after unbind.
        viewBackIv.setOnClickListener(null);
        viewBackIv = null;
        viewBackFullIv.setOnClickListener(null);
        viewBackFullIv = null;
        viewCloseTv.setOnClickListener(null);
        viewCloseTv = null;
        viewCloseFullTv.setOnClickListener(null);
        viewCloseFullTv = null;
        viewShareIv.setOnClickListener(null);
        viewShareIv = null;
        viewShareFullIv.setOnClickListener(null);
        viewShareFullIv = null;
        viewRefreshIv.setOnClickListener(null);
        viewRefreshIv = null;
        viewRefreshFullIv.setOnClickListener(null);
        viewRefreshFullIv = null;
    }
}
