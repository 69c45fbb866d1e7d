/*
 * Connects CategoryGridViewHolder's contentRv field to the content_rv view inside the source view,
 * and clears that field again on unbind.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class CategoryGridViewHolder_ViewBinding implements Unbinder {

    private CategoryGridViewHolder target;

    @UiThread
    public CategoryGridViewHolder_ViewBinding(CategoryGridViewHolder target, View source) {
        this.target = target;

        // Throws if content_rv is missing from the layout or is not a RecyclerView.
        target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CategoryGridViewHolder target = this.target;
        // A second unbind fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentRv = null;
    }
}
