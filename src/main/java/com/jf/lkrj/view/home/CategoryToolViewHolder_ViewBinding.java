/*
 * Looks up sort_Gctl in the filter bar's item layout and assigns it to
 * CategoryToolViewHolder.sortGctl; unbind clears that field again.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.goods.GoodsCategoryToolLayout;

public class CategoryToolViewHolder_ViewBinding implements Unbinder {
    private CategoryToolViewHolder target;

    @UiThread
    public CategoryToolViewHolder_ViewBinding(CategoryToolViewHolder target, View source) {
        this.target = target;

        // Required lookup: fails with an exception if the layout lacks sort_Gctl or it is not a
        // GoodsCategoryToolLayout.
        target.sortGctl = Utils.findRequiredViewAsType(source, R.id.sort_Gctl, "field 'sortGctl'", GoodsCategoryToolLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CategoryToolViewHolder target = this.target;
        // Throws when unbind is called again after the binding was cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.sortGctl = null;
    }
}
