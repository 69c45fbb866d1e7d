/*
 * Connects ReportActivity to its layout, using the window's decor view as the root when none is
 * given. The list and submit views are stored in the activity's fields, and the submit view gets a
 * listener built from this binding and the activity.
 */
package com.jf.lkrj.ui.community;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

/**
 * Binds ReportActivity's views and its submit button. unbind may be called only once.
 */
public class ReportActivity_ViewBinding implements Unbinder {
    private ReportActivity target;
    private View viewSubmit;

    @UiThread
    public ReportActivity_ViewBinding(ReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReportActivity_ViewBinding(ReportActivity target, View source) {
        this.target = target;
        target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
        // submit_tv is both a field and a click source, so it is found once, then type-checked by
        // castView.
        View view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onClick'");
        target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
        this.viewSubmit = view;
        view.setOnClickListener(new ReportClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ReportActivity activity = this.target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw.
        this.target = null;
        activity.contentRv = null;
        activity.submitTv = null;
        this.viewSubmit.setOnClickListener(null);
        this.viewSubmit = null;
    }
}
