/*
 * Binds the twelve views of SxyOrderViewHolder from the item view and gives copy, delete and pay
 * each their own click listener class. The three clickable views are kept so unbind can detach
 * their listeners after clearing the holder fields. The constructor must run on the UI thread, and
 * unbind may run only once.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class SxyOrderViewHolder_ViewBinding implements Unbinder {
    private SxyOrderViewHolder target;

    /**
     * The three clickable views are held only for unbind; the holder keeps its own typed fields.
     */
    private View copyView;
    private View delOrderView;
    private View payOrderView;

    @UiThread
    public SxyOrderViewHolder_ViewBinding(final SxyOrderViewHolder target, View source) {
        this.target = target;

        target.orderNoTv = Utils.findRequiredViewAsType(source, R.id.order_no_tv, "field 'orderNoTv'", TextView.class);
        View view;
        // The same lookup feeds the field and the click binding, hence the description naming
        // both.
        view = Utils.findRequiredView(source, R.id.copy_tv, "field 'copyTv' and method 'onClick'");
        target.copyTv = Utils.castView(view, R.id.copy_tv, "field 'copyTv'", TextView.class);
        copyView = view;
        // Each clickable view gets a distinct listener class taking this binding and the holder.
        view.setOnClickListener(new SxyOrderHolderClickListener(this,target));
        target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
        target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.moneyPreTv = Utils.findRequiredViewAsType(source, R.id.money_pre_tv, "field 'moneyPreTv'", TextView.class);
        target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
        target.waitPayTime = Utils.findRequiredViewAsType(source, R.id.wait_pay_time, "field 'waitPayTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.del_order_tv, "field 'delOrderTv' and method 'onClick'");
        target.delOrderTv = Utils.castView(view, R.id.del_order_tv, "field 'delOrderTv'", TextView.class);
        delOrderView = view;
        // Delete taps go to SxyOrderHolderClickListener2.
        view.setOnClickListener(new SxyOrderHolderClickListener2(this,target));
        view = Utils.findRequiredView(source, R.id.pay_order_tv, "field 'payOrderTv' and method 'onClick'");
        target.payOrderTv = Utils.castView(view, R.id.pay_order_tv, "field 'payOrderTv'", TextView.class);
        payOrderView = view;
        // Pay taps go to SxyOrderHolderClickListener3.
        view.setOnClickListener(new SxyOrderHolderClickListener3(this,target));
        // Bound last; a missing or wrongly typed pay_info_layout fails the whole bind.
        target.payInfoLayout = Utils.findRequiredViewAsType(source, R.id.pay_info_layout, "field 'payInfoLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SxyOrderViewHolder target = this.target;
        // Throws on a second call because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.orderNoTv = null;
        target.copyTv = null;
        target.statusTv = null;
        target.picIv = null;
        target.titleTv = null;
        target.moneyPreTv = null;
        target.moneyTv = null;
        target.timeTv = null;
        target.waitPayTime = null;
        target.delOrderTv = null;
        target.payOrderTv = null;
        target.payInfoLayout = null;

        // Listeners are removed so taps after unbind cannot reach the cleared holder.
        copyView.setOnClickListener(null);
        copyView = null;
        delOrderView.setOnClickListener(null);
        delOrderView = null;
        payOrderView.setOnClickListener(null);
        payOrderView = null;
    }
}
