/*
 * Binds the nine view fields of the rights order item holder to views in its layout by id, and
 * clears them again in unbind. Construction must come before unbind, and each binding object can
 * be unbound only once.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class OtherProfitOrderRightListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private OtherProfitOrderRightListAdapter.ItemViewHolder target;

    @UiThread
    public OtherProfitOrderRightListAdapter$ItemViewHolder_ViewBinding(OtherProfitOrderRightListAdapter.ItemViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type makes the lookup throw, and the quoted field
        // name appears in the message.
        target.monthTv = Utils.findRequiredViewAsType(source, R.id.month_tv, "field 'monthTv'", TextView.class);
        target.topPriceTv = Utils.findRequiredViewAsType(source, R.id.top_price_tv, "field 'topPriceTv'", TextView.class);
        target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'goodsNameTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        target.headRl = Utils.findRequiredViewAsType(source, R.id.head_rl, "field 'headRl'", RelativeLayout.class);
        target.settlementDateTv = Utils.findRequiredViewAsType(source, R.id.settlement_date_tv, "field 'settlementDateTv'", TextView.class);
        target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'orderNumTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
        target.copyTv = Utils.findRequiredViewAsType(source, R.id.copy_tv, "field 'copyTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OtherProfitOrderRightListAdapter.ItemViewHolder target = this.target;
        // Because the target is set to null first, a repeated unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field drops the holder's references to the item's views, including the
        // copy view the adapter attaches a click listener to.
        target.monthTv = null;
        target.topPriceTv = null;
        target.goodsNameTv = null;
        target.priceTv = null;
        target.headRl = null;
        target.settlementDateTv = null;
        target.orderNumTv = null;
        target.timeTv = null;
        target.copyTv = null;
    }
}
