/*
 * Binds TbWebActivity's views after its layout is set: each required view is looked up by id and
 * stored in the activity's fields, and seven clickable views are hooked to the activity's single
 * onClick through debouncing listeners. Those clickable views are also kept here so unbind can
 * detach their listeners; unbind then clears the activity's fields and may run only once per
 * binding.
 */
package com.jf.lkrj.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.FailInfoLayout;
import com.jf.lkrj.view.base.ScrollWebView;

public class TbWebActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, and that null is how a repeat unbind is
     * detected.
     */
    private TbWebActivity target;

    /**
     * Views that received a click listener, held so unbind can remove each listener; the back and
     * quan views have no activity field, so these are their only references here.
     */
    private View viewCloseTv;
    private View viewShowLayout;
    private View viewShareGoodsLayout;
    private View viewFailView;
    private View viewRefreshIv;
    private View viewBackIv;
    private View viewQuanLayout;

    @UiThread
    public TbWebActivity_ViewBinding(TbWebActivity target) {
        // Uses the window's decor view as the lookup root, so every id below must exist in the
        // activity's current content; call this only after the layout is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TbWebActivity_ViewBinding(final TbWebActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id
        // is absent or the view has another type, so a layout change fails here rather than later.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", ScrollWebView.class);
        // For clickable fields the view is fetched once, then cast for the field, kept for unbind
        // and given a listener; all listeners call the same onClick, which must branch on the
        // view's id.
        view = Utils.findRequiredView(source, R.id.close_tv, "field 'closeTv' and method 'onClick'");
        target.closeTv = Utils.castView(view, R.id.close_tv, "field 'closeTv'", TextView.class);
        viewCloseTv = view;
        // The debouncing base drops a click that arrives while an earlier debounced click is still
        // waiting to be re-enabled on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
        target.shareGoodsTv = Utils.findRequiredViewAsType(source, R.id.share_goods_tv, "field 'shareGoodsTv'", TextView.class);
        target.quanTv = Utils.findRequiredViewAsType(source, R.id.quan_tv, "field 'quanTv'", TextView.class);
        target.topLayout = Utils.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
        target.bottomLayout = Utils.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout'");
        target.invalidLayout = Utils.findRequiredView(source, R.id.invalid_layout, "field 'invalidLayout'");
        view = Utils.findRequiredView(source, R.id.show_layout, "field 'showLayout' and method 'onClick'");
        target.showLayout = view;
        viewShowLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_goods_layout, "field 'shareGoodsLayout' and method 'onClick'");
        target.shareGoodsLayout = view;
        viewShareGoodsLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.toolLayout = Utils.findRequiredView(source, R.id.tool_layout, "field 'toolLayout'");
        view = Utils.findRequiredView(source, R.id.fail_view, "field 'failView' and method 'onClick'");
        target.failView = Utils.castView(view, R.id.fail_view, "field 'failView'", FailInfoLayout.class);
        viewFailView = view;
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
        // Bound only for its click; the activity has no field for this view.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
        viewBackIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.quan_layout, "method 'onClick'");
        viewQuanLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Clears the binding; a second call throws because target is already null.
     */
    @Override
    @CallSuper
    public void unbind() {
        TbWebActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.webView = null;
        target.closeTv = null;
        target.titleRl = null;
        target.shareGoodsTv = null;
        target.quanTv = null;
        target.topLayout = null;
        target.bottomLayout = null;
        target.invalidLayout = null;
        target.showLayout = null;
        target.shareGoodsLayout = null;
        target.toolLayout = null;
        target.failView = null;
        target.refreshIv = null;

        // Listeners are detached so these views stop calling into the activity after unbind.
        viewCloseTv.setOnClickListener(null);
        viewCloseTv = null;
        viewShowLayout.setOnClickListener(null);
        viewShowLayout = null;
        viewShareGoodsLayout.setOnClickListener(null);
        viewShareGoodsLayout = null;
        viewFailView.setOnClickListener(null);
        viewFailView = null;
        viewRefreshIv.setOnClickListener(null);
        viewRefreshIv = null;
        viewBackIv.setOnClickListener(null);
        viewBackIv = null;
        viewQuanLayout.setOnClickListener(null);
        viewQuanLayout = null;
    }
}
