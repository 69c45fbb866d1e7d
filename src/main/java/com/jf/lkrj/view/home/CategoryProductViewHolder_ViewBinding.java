/*
 * Connects the product card holder's fields to views in its inflated item layout through
 * ButterKnife lookup helpers, and clears them again on unbind. The constructor looks up each id in
 * source. Required lookups fail if the view is missing or of the wrong type, while optional
 * lookups leave the field null, matching the @Nullable fields. unbind nulls every field and works
 * only once per binding.
 */
package com.jf.lkrj.view.home;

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

public class CategoryProductViewHolder_ViewBinding implements Unbinder {
    private CategoryProductViewHolder target;

    @UiThread
    public CategoryProductViewHolder_ViewBinding(CategoryProductViewHolder target, View source) {
        this.target = target;

        // Optional lookup: returns null when the layout has no root_view.
        target.rootView = Utils.findOptionalViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
        // Required lookup: fails with an exception if title_tv is absent or is not a TextView.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.videoIv = Utils.findRequiredViewAsType(source, R.id.video_iv, "field 'videoIv'", ImageView.class);
        target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_siv, "field 'picIv'", ImageView.class);
        target.rebatePriceRtv = Utils.findOptionalViewAsType(source, R.id.rebate_price_rtv, "field 'rebatePriceRtv'", RmbTextView.class);
        target.costPriceTv = Utils.findRequiredViewAsType(source, R.id.cost_price_tv, "field 'costPriceTv'", TextView.class);
        target.salesTv = Utils.findRequiredViewAsType(source, R.id.sales_tv, "field 'salesTv'", TextView.class);
        target.quanTv = Utils.findRequiredViewAsType(source, R.id.quan_tv, "field 'quanTv'", TextView.class);
        target.moneyRtv = Utils.findRequiredViewAsType(source, R.id.money_rtv, "field 'moneyRtv'", RmbTextView.class);
        target.logoIv = Utils.findOptionalViewAsType(source, R.id.logo_iv, "field 'logoIv'", ImageView.class);
        target.nameTv = Utils.findOptionalViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        target.logoNameLl = Utils.findOptionalViewAsType(source, R.id.logo_name_ll, "field 'logoNameLl'", LinearLayout.class);
        target.preGoodsTv = Utils.findOptionalViewAsType(source, R.id.pre_goods_tv, "field 'preGoodsTv'", TextView.class);
        target.rankIndexIv = Utils.findOptionalViewAsType(source, R.id.rank_index_iv, "field 'rankIndexIv'", ImageView.class);
        target.saleCountTv = Utils.findOptionalViewAsType(source, R.id.sale_count_tv, "field 'saleCountTv'", TextView.class);
        target.shopNameTv = Utils.findOptionalViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
        // Plain findViewById with no type check; lineView is null when the layout lacks line_view.
        target.lineView = source.findViewById(R.id.line_view);
    }

    @Override
    @CallSuper
    public void unbind() {
        CategoryProductViewHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared before the fields so that a repeated call is caught by the check
        // above.
        this.target = null;

        target.rootView = null;
        target.titleTv = null;
        target.videoIv = null;
        target.picIv = null;
        target.rebatePriceRtv = null;
        target.costPriceTv = null;
        target.salesTv = null;
        target.quanTv = null;
        target.moneyRtv = null;
        target.logoIv = null;
        target.nameTv = null;
        target.logoNameLl = null;
        target.preGoodsTv = null;
        target.rankIndexIv = null;
        target.saleCountTv = null;
        target.shopNameTv = null;
        target.lineView = null;
    }
}
