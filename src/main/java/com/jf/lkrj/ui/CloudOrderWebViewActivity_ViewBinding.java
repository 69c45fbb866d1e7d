/*
 * Looks up the activity's views in a source view, stores them in the activity's fields and
 * attaches click listeners to the root, back and refresh views; unbind undoes both by nulling
 * those fields and detaching the listeners.
 */
package com.jf.lkrj.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

/**
 * Binds CloudOrderWebViewActivity's views and click listeners. unbind may be called only once.
 */
public class CloudOrderWebViewActivity_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind; unbind treats null as the already-cleared mark.
     */
    private CloudOrderWebViewActivity target;
    /**
     * Each clickable view is kept so that unbind can detach the listener set on it.
     */
    private View viewRoot;
    private View viewBack;
    private View viewRefresh;

    @UiThread
    public CloudOrderWebViewActivity_ViewBinding(CloudOrderWebViewActivity target) {
        // Without an explicit source the window's decor view is searched, so the layout must
        // already be set, or the required-view lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CloudOrderWebViewActivity_ViewBinding(CloudOrderWebViewActivity target, View source) {
        this.target = target;
        // The root view is both a field and a click target, so the one View is cast, kept and
        // given a listener.
        View view = Utils.findRequiredView(source, R.id.root_view, "field 'rootView' and method 'onClick'");
        target.rootView = Utils.castView(view, R.id.root_view, "field 'rootView'", RelativeLayout.class);
        this.viewRoot = view;
        view.setOnClickListener(new CloudOrderBindingClickListener(this, target));
        // titleTv and webView get no listener, so unbind only nulls their fields.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        this.viewBack = view;
        view.setOnClickListener(new CloudOrderClickListener1(this, target));
        view = Utils.findRequiredView(source, R.id.refresh_iv, "field 'refreshIv' and method 'onClick'");
        target.refreshIv = Utils.castView(view, R.id.refresh_iv, "field 'refreshIv'", ImageView.class);
        this.viewRefresh = view;
        view.setOnClickListener(new CloudOrderClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CloudOrderWebViewActivity activity = this.target;
        if (activity == null) {
            // A second unbind stops here instead of calling setOnClickListener on view fields that
            // are already null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        activity.rootView = null;
        activity.titleTv = null;
        activity.webView = null;
        activity.backIv = null;
        activity.refreshIv = null;
        // The listeners were built with this binding and the activity, so they are detached before
        // the references are dropped.
        this.viewRoot.setOnClickListener(null);
        this.viewRoot = null;
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
        this.viewRefresh.setOnClickListener(null);
        this.viewRefresh = null;
    }
}
