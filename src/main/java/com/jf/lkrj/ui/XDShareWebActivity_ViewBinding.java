/*
 * Butter Knife binding for XDShareWebActivity. The constructor looks up the title, web, close and
 * share views into the activity's fields and attaches click listeners to the close, share, back
 * and refresh views, and unbind reverses this. The four clicked views are kept here only so that
 * unbind can detach their listeners.
 */
package com.jf.lkrj.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class XDShareWebActivity_ViewBinding implements Unbinder {
    private XDShareWebActivity target;

    private View closeView;
    private View shareView;
    private View backView;
    private View refreshView;

    @UiThread
    public XDShareWebActivity_ViewBinding(XDShareWebActivity target) {
        // Binding from the activity alone searches its window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public XDShareWebActivity_ViewBinding(final XDShareWebActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired helpers throw IllegalStateException when a view id is absent from the
        // source layout.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        // The close and share views are cast into fields and given listeners, while back and
        // refresh only get listeners.
        view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
        target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
        closeView = view;
        view.setOnClickListener(new XDShareWebClickHandler(this, target));
        view = Utils.findRequiredView(source, R.id.share_iv, "field 'shareIv' and method 'onClick'");
        target.shareIv = Utils.castView(view, R.id.share_iv, "field 'shareIv'", ImageView.class);
        shareView = view;
        view.setOnClickListener(new XDShareWebClickHandlerB(this, target));
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new XDShareWebClickHandlerC(this, target));
        view = Utils.findRequiredView(source, R.id.refresh_iv, "method 'onClick'");
        refreshView = view;
        view.setOnClickListener(new XDShareRefreshClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        XDShareWebActivity target = this.target;
        // A second unbind throws, because target is cleared before anything else.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.webView = null;
        target.closeIv = null;
        target.shareIv = null;

        // After the listeners are detached, clicks on these views no longer reach the activity.
        closeView.setOnClickListener(null);
        closeView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        backView.setOnClickListener(null);
        backView = null;
        refreshView.setOnClickListener(null);
        refreshView = null;
    }
}
