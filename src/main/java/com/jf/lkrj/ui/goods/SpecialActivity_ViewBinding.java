/*
 * Binds the content_rdl view of SpecialActivity into its contentRdl field and clears that field on
 * unbind, following ButterKnife's binding pattern.
 */
package com.jf.lkrj.ui.goods;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class SpecialActivity_ViewBinding implements Unbinder {
    private SpecialActivity target;

    @UiThread
    public SpecialActivity_ViewBinding(SpecialActivity target) {
        // Uses the window's decor view as the root to search for views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SpecialActivity_ViewBinding(SpecialActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not a
        // RefreshDataLayout, naming the field in the message.
        target.contentRdl = Utils.findRequiredViewAsType(source, R.id.content_rdl, "field 'contentRdl'", RefreshDataLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpecialActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentRdl = null;
    }
}
