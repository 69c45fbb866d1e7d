/*
 * Connects the carousel pager field to the view found by id in the item view; after unbind the
 * holder's pager field is null, so bindData or initView on it would fail.
 */
package com.jf.lkrj.view.brand;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

public class BrandFlushSalesViewHolder_ViewBinding implements Unbinder {
    private BrandFlushSalesViewHolder target;

    @UiThread
    public BrandFlushSalesViewHolder_ViewBinding(BrandFlushSalesViewHolder target, View source) {
        this.target = target;

        target.flushAsvp = Utils.findRequiredViewAsType(source, R.id.flush_asvp, "field 'flushAsvp'", AutoScrollViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BrandFlushSalesViewHolder target = this.target;
        // A second unbind throws, because the first call has already cleared the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flushAsvp = null;
    }
}
