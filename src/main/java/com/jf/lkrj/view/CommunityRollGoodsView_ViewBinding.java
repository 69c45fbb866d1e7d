/*
 * Binds the nine view fields of a CommunityRollGoodsView to children of a source view, found by
 * id, and clears them again. The constructor looks up each id with findRequiredViewAsType, which
 * fails and quotes the field name if a child is missing or has another type. unbind nulls the same
 * nine fields and drops the target. A second unbind throws.
 */
package com.jf.lkrj.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class CommunityRollGoodsView_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private CommunityRollGoodsView target;

    @UiThread
    public CommunityRollGoodsView_ViewBinding(CommunityRollGoodsView target) {
        // With one argument, the target itself is the view searched, which fits a layout inflated
        // into it.
        this(target, target);
    }

    @UiThread
    public CommunityRollGoodsView_ViewBinding(CommunityRollGoodsView target, View source) {
        this.target = target;

        target.itemView = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'itemView'", RelativeLayout.class);
        target.itemPicIv = Utils.findRequiredViewAsType(source, R.id.item_pic_iv, "field 'itemPicIv'", ImageView.class);
        target.itemAlreadyEmptyIv = Utils.findRequiredViewAsType(source, R.id.item_already_empty_iv, "field 'itemAlreadyEmptyIv'", ImageView.class);
        target.itemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'itemTitleTv'", TextView.class);
        target.couponAfterPriceTv = Utils.findRequiredViewAsType(source, R.id.coupon_after_price_tv, "field 'couponAfterPriceTv'", RmbTextView.class);
        target.priceTipTv = Utils.findRequiredViewAsType(source, R.id.price_tip_tv, "field 'priceTipTv'", TextView.class);
        target.estimatedRevenueTv = Utils.findRequiredViewAsType(source, R.id.estimated_revenue_tv, "field 'estimatedRevenueTv'", RmbTextView.class);
        target.lableEstimated = Utils.findRequiredViewAsType(source, R.id.lable_estimated, "field 'lableEstimated'", TextView.class);
        target.couponLabelTv = Utils.findRequiredViewAsType(source, R.id.coupon_label_tv, "field 'couponLabelTv'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CommunityRollGoodsView target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the child views be collected; any later use of a field
        // meets null.
        target.itemView = null;
        target.itemPicIv = null;
        target.itemAlreadyEmptyIv = null;
        target.itemTitleTv = null;
        target.couponAfterPriceTv = null;
        target.priceTipTv = null;
        target.estimatedRevenueTv = null;
        target.lableEstimated = null;
        target.couponLabelTv = null;
    }
}
