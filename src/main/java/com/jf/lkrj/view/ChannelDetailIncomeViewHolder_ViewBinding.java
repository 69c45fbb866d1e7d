/*
 * Binds and clears the views of ChannelDetailIncomeViewHolder. The constructor finds each view by
 * id in source and stores it in the holder's fields, and unbind sets those fields back to null.
 * Each binding can be unbound once.
 */
package com.jf.lkrj.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class ChannelDetailIncomeViewHolder_ViewBinding implements Unbinder {
    private ChannelDetailIncomeViewHolder target;

    @UiThread
    public ChannelDetailIncomeViewHolder_ViewBinding(ChannelDetailIncomeViewHolder target, View source) {
        this.target = target;

        // Each typed lookup throws if the id is absent or the view is not a TextView, and the
        // quoted field name goes into that error message.
        target.channelNameTv = Utils.findRequiredViewAsType(source, R.id.channel_name_tv, "field 'channelNameTv'", TextView.class);
        // lineView is declared as a plain View, so this lookup checks only that the view exists.
        target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
        target.orderCountTv = Utils.findRequiredViewAsType(source, R.id.order_count_tv, "field 'orderCountTv'", TextView.class);
        target.incomeTv = Utils.findRequiredViewAsType(source, R.id.income_tv, "field 'incomeTv'", TextView.class);
        target.saleTv = Utils.findRequiredViewAsType(source, R.id.sale_tv, "field 'saleTv'", TextView.class);
        target.orderDetailTv = Utils.findRequiredViewAsType(source, R.id.order_detail_tv, "field 'orderDetailTv'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ChannelDetailIncomeViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a second unbind fails at the check above instead
        // of clearing the fields twice.
        this.target = null;

        target.channelNameTv = null;
        target.lineView = null;
        target.orderCountTv = null;
        target.incomeTv = null;
        target.saleTv = null;
        target.orderDetailTv = null;
    }
}
