/*
 * Binds JdAuthCommonDialog's views and clicks. The constructor looks up the title, content and
 * submit views in the source view and stores them in the dialog's fields. It attaches
 * JdAuthCommonClickListener to submit and JdAuthCommonClickListener2 to tip, each given this
 * binding and the dialog. unbind undoes all of this.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class JdAuthCommonDialog_ViewBinding implements Unbinder {
    private JdAuthCommonDialog target;

    private View submitView;
    private View tipView;

    @UiThread
    public JdAuthCommonDialog_ViewBinding(JdAuthCommonDialog target) {
        // Uses the window's decor view as the search root, so the content view must already be set
        // or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JdAuthCommonDialog_ViewBinding(final JdAuthCommonDialog target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
        // submit_tv is looked up once and serves as both the submitTv field and a click target,
        // and castView checks that it is a TextView.
        view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onClick'");
        target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
        submitView = view;
        view.setOnClickListener(new JdAuthCommonClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tip_tv, "method 'onClick'");
        tipView = view;
        view.setOnClickListener(new JdAuthCommonClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        JdAuthCommonDialog target = this.target;
        // A second unbind throws IllegalStateException, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.contentTv = null;
        target.submitTv = null;

        submitView.setOnClickListener(null);
        submitView = null;
        tipView.setOnClickListener(null);
        tipView = null;
    }
}
