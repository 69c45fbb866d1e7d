/*
 * Looks up each bound child of a DyGoodsViewHolder row and assigns it to the holder's
 * package-private fields, then nulls them all on unbind. Utils.findRequiredViewAsType throws when
 * an id is missing or has the wrong type, so the row layout must contain all ten ids with matching
 * view classes.
 */
package com.jf.lkrj.view.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;

public class DyGoodsViewHolder_ViewBinding implements Unbinder {
    private DyGoodsViewHolder target;

    @UiThread
    public DyGoodsViewHolder_ViewBinding(DyGoodsViewHolder target, View source) {
        this.target = target;

        target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.couponTv = Utils.findRequiredViewAsType(source, R.id.coupon_tv, "field 'couponTv'", TextView.class);
        target.commissionTv = Utils.findRequiredViewAsType(source, R.id.commission_tv, "field 'commissionTv'", RmbTextView.class);
        target.saleNumTv = Utils.findRequiredViewAsType(source, R.id.sale_num_tv, "field 'saleNumTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", RmbTextView.class);
        target.orgPriceTv = Utils.findRequiredViewAsType(source, R.id.org_price_tv, "field 'orgPriceTv'", TextView.class);
        target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
        // lineView is declared as a plain View, so it is fetched without a cast.
        target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        DyGoodsViewHolder target = this.target;
        // target is nulled before the fields are cleared, so a second unbind throws instead of
        // clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.picIv = null;
        target.titleTv = null;
        target.couponTv = null;
        target.commissionTv = null;
        target.saleNumTv = null;
        target.priceTv = null;
        target.orgPriceTv = null;
        target.shopNameTv = null;
        target.rootView = null;
        target.lineView = null;
    }
}
