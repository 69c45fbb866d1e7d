/*
 * Binds SxyMoreCourseItemView's contentRdl field to its content_rdl child and clears it again on
 * unbind. Because the view is its own layout root, the one-argument constructor searches the view
 * itself.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class SxyMoreCourseItemView_ViewBinding implements Unbinder {

    private SxyMoreCourseItemView target;

    @UiThread
    public SxyMoreCourseItemView_ViewBinding(SxyMoreCourseItemView target) {
        this(target, target);
    }

    @UiThread
    public SxyMoreCourseItemView_ViewBinding(SxyMoreCourseItemView target, View source) {
        this.target = target;

        // Fails at bind time if the inflated layout has no content_rdl of type RefreshDataLayout.
        target.contentRdl = Utils.findRequiredViewAsType(source, R.id.content_rdl, "field 'contentRdl'", RefreshDataLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SxyMoreCourseItemView target = this.target;
        // Unbinding twice throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentRdl = null;
    }
}
