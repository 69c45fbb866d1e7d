/*
 * Binds the category tab bar and the refreshable list from the activity's view tree into its two
 * fields, and unbind sets both fields back to null. Each field lookup is required, so a layout
 * without either id fails during binding.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class SchoolGraphicActivity_ViewBinding implements Unbinder {
    private SchoolGraphicActivity target;

    @UiThread
    public SchoolGraphicActivity_ViewBinding(SchoolGraphicActivity target) {
        // Uses the window's decor view as the root to search, so the layout must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SchoolGraphicActivity_ViewBinding(SchoolGraphicActivity target, View source) {
        this.target = target;

        target.categoryTl = Utils.findRequiredViewAsType(source, R.id.category_tl, "field 'categoryTl'", TabLayout.class);
        target.contentRdl = Utils.findRequiredViewAsType(source, R.id.content_rdl, "field 'contentRdl'", RefreshDataLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SchoolGraphicActivity target = this.target;
        // A second unbind throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.categoryTl = null;
        target.contentRdl = null;
    }
}
