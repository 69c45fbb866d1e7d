/*
 * Binds the results view's contentRdl field to the R.id.content_rdl view, looking it up in the
 * target itself when no other source view is given, and clears that field on unbind. A missing
 * view makes the lookup fail, because the view is required.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class SxySearchResultsView_ViewBinding implements Unbinder {
    private SxySearchResultsView target;

    @UiThread
    public SxySearchResultsView_ViewBinding(SxySearchResultsView target) {
        this(target, target);
    }

    @UiThread
    public SxySearchResultsView_ViewBinding(SxySearchResultsView target, View source) {
        this.target = target;

        target.contentRdl = Utils.findRequiredViewAsType(source, R.id.content_rdl, "field 'contentRdl'", RefreshDataLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SxySearchResultsView target = this.target;
        // The target reference is cleared on the first unbind, so a second unbind throws instead
        // of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentRdl = null;
    }
}
