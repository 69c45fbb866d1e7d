/*
 * Connects the one annotated field of OrderGroupChildAdapter.ItemViewHolder, mTypeTv, to the
 * type_child_tv view of a row, and clears it again on unbind.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class OrderGroupChildAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private OrderGroupChildAdapter.ItemViewHolder target;

    @UiThread
    public OrderGroupChildAdapter$ItemViewHolder_ViewBinding(OrderGroupChildAdapter.ItemViewHolder target,
            View source) {
        this.target = target;

        // This throws when the holder is created if the row layout lacks type_child_tv or if that
        // view is not a TextView.
        target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.type_child_tv, "field 'mTypeTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderGroupChildAdapter.ItemViewHolder target = this.target;
        // A second unbind lands here, since the first one sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTypeTv = null;
    }
}
