/*
 * Binds and clears SingleSelectTypePopupView's RecyclerView field. The one-argument constructor
 * searches for content_rv inside the target itself. findRequiredViewAsType fails when that view is
 * missing or is not a RecyclerView.
 */
package com.jf.lkrj.view.fitler;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class SingleSelectTypePopupView_ViewBinding implements Unbinder {
    private SingleSelectTypePopupView target;

    @UiThread
    public SingleSelectTypePopupView_ViewBinding(SingleSelectTypePopupView target) {
        this(target, target);
    }

    @UiThread
    public SingleSelectTypePopupView_ViewBinding(SingleSelectTypePopupView target, View source) {
        this.target = target;

        target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SingleSelectTypePopupView target = this.target;
        // Only one unbind is allowed: the first clears target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentRv = null;
    }
}
