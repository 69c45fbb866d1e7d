/*
 * Binds the category tab bar and the refreshable list from the activity's view tree into its
 * fields, and unbind sets them back to null. Both lookups are required, so a layout missing either
 * id fails while binding.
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

public class SchoolLiveActivity_ViewBinding implements Unbinder {
    private SchoolLiveActivity target;

    @UiThread
    public SchoolLiveActivity_ViewBinding(SchoolLiveActivity target) {
        // Searches the window's decor view, so this must run after the layout is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SchoolLiveActivity_ViewBinding(SchoolLiveActivity target, View source) {
        this.target = target;

        target.categoryTl = Utils.findRequiredViewAsType(source, R.id.category_tl, "field 'categoryTl'", TabLayout.class);
        target.contentRdl = Utils.findRequiredViewAsType(source, R.id.content_rdl, "field 'contentRdl'", RefreshDataLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SchoolLiveActivity target = this.target;
        // Clearing the target on the first unbind makes any later call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.categoryTl = null;
        target.contentRdl = null;
    }
}
