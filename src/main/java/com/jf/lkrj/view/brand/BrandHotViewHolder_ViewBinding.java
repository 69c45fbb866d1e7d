/*
 * Connects the hot row's title and list fields to views found by id in the item view, and sets
 * both back to null on unbind.
 */
package com.jf.lkrj.view.brand;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class BrandHotViewHolder_ViewBinding implements Unbinder {
    private BrandHotViewHolder target;

    @UiThread
    public BrandHotViewHolder_ViewBinding(BrandHotViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent or the view has another type, so the
        // layout must contain both views.
        target.hotTv = Utils.findRequiredViewAsType(source, R.id.hot_tv, "field 'hotTv'", TextView.class);
        target.hotRv = Utils.findRequiredViewAsType(source, R.id.hot_rv, "field 'hotRv'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BrandHotViewHolder target = this.target;
        // Calling unbind again throws, since the first call cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.hotTv = null;
        target.hotRv = null;
    }
}
