/*
 * Binds the web view field of XqcWebViewActivity to the layout view with id bridge_webview, and
 * clears that field again on unbind. It is built once per activity, and unbind may run only once.
 */
package com.jf.lkrj.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bonade.xhf.lib.jsBridge.BridgeWebView;
import com.jf.lkrj.R;

public class XqcWebViewActivity_ViewBinding implements Unbinder {
    private XqcWebViewActivity activity;

    @UiThread
    public XqcWebViewActivity_ViewBinding(XqcWebViewActivity activity) {
        // Without an explicit root, binding searches the activity's decor view.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public XqcWebViewActivity_ViewBinding(XqcWebViewActivity activity, View source) {
        this.activity = activity;

        // ButterKnife fails here if the layout has no such view or it has another type.
        activity.mBridgeWebView = Utils.findRequiredViewAsType(source, R.id.bridge_webview, "field 'mBridgeWebView'", BridgeWebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        XqcWebViewActivity target = activity;
        // A second unbind throws, because the first one cleared the stored activity.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        activity = null;

        target.mBridgeWebView = null;
    }
}
