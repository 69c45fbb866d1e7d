/*
 * Binds and clears the views of ChannelIncomeDataViewHolder. The constructor finds each view by id
 * in source and writes it into the holder's fields, and unbind nulls those fields again. Each
 * binding can be unbound only once.
 */
package com.jf.lkrj.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class ChannelIncomeDataViewHolder_ViewBinding implements Unbinder {
    private ChannelIncomeDataViewHolder target;

    @UiThread
    public ChannelIncomeDataViewHolder_ViewBinding(ChannelIncomeDataViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type. The quoted
        // field name appears in that error, and incomeDataLl must be a LinearLayout.
        target.channelTv = Utils.findRequiredViewAsType(source, R.id.channel_tv, "field 'channelTv'", TextView.class);
        target.orderCountTv = Utils.findRequiredViewAsType(source, R.id.order_count_tv, "field 'orderCountTv'", TextView.class);
        target.estimatedIncomeTv = Utils.findRequiredViewAsType(source, R.id.estimated_income_tv, "field 'estimatedIncomeTv'", TextView.class);
        target.gmvTv = Utils.findRequiredViewAsType(source, R.id.gmv_tv, "field 'gmvTv'", TextView.class);
        target.incomeDataLl = Utils.findRequiredViewAsType(source, R.id.income_data_ll, "field 'incomeDataLl'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ChannelIncomeDataViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind throw at the check above.
        this.target = null;

        target.channelTv = null;
        target.orderCountTv = null;
        target.estimatedIncomeTv = null;
        target.gmvTv = null;
        target.incomeDataLl = null;
    }
}
