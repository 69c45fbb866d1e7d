/*
 * Connects the tagTv field of OrderSingleFilterAdapter.ViewHolder to the order_source_tv view of a
 * row; unbind drops that reference and the holder.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class OrderSingleFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
    private OrderSingleFilterAdapter.ViewHolder target;

    @UiThread
    public OrderSingleFilterAdapter$ViewHolder_ViewBinding(OrderSingleFilterAdapter.ViewHolder target, View source) {
        this.target = target;

        // The field name and the view id differ; a layout without order_source_tv, or with a view
        // there that is not a TextView, fails here.
        target.tagTv = Utils.findRequiredViewAsType(source, R.id.order_source_tv, "field 'tagTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderSingleFilterAdapter.ViewHolder target = this.target;
        // Reached on a repeated unbind, because the first call nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tagTv = null;
    }
}
