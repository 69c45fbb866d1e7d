/*
 * Connects a SxyMoreLiveItemView to its one required child, the RefreshDataLayout with id
 * content_rdl, and clears that field again on unbind. The one-argument constructor searches inside
 * the target itself, so the target must be a View.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class SxyMoreLiveItemView_ViewBinding implements Unbinder {

    private SxyMoreLiveItemView target;

    @UiThread
    public SxyMoreLiveItemView_ViewBinding(SxyMoreLiveItemView target) {
        this(target, target);
    }

    @UiThread
    public SxyMoreLiveItemView_ViewBinding(SxyMoreLiveItemView target, View source) {
        this.target = target;
        target.contentRdl = Utils.findRequiredViewAsType(source, R.id.content_rdl, "field 'contentRdl'", RefreshDataLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SxyMoreLiveItemView target = this.target;
        // A second unbind ends up here because the first call nulled target, so unbinding twice
        // fails at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentRdl = null;
    }
}
