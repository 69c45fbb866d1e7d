/*
 * Connects SpecialGoodsViewHolder's eight view fields to a row's child views and clears them
 * again. The constructor finds each required ID in source and casts it to the field's type. A
 * missing view or one of the wrong type fails with an exception that names the field. unbind drops
 * the holder reference first, so calling it a second time throws.
 */
package com.jf.lkrj.view.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;

public class SpecialGoodsViewHolder_ViewBinding implements Unbinder {
    private SpecialGoodsViewHolder target;

    @UiThread
    public SpecialGoodsViewHolder_ViewBinding(SpecialGoodsViewHolder target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.videoIv = Utils.findRequiredViewAsType(source, R.id.video_iv, "field 'videoIv'", ImageView.class);
        // The picIv field is bound from the pic_siv ID, so here the field name and the ID differ.
        target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_siv, "field 'picIv'", ImageView.class);

        target.rebatePriceRtv = Utils.findRequiredViewAsType(source, R.id.rebate_price_rtv, "field 'rebatePriceRtv'", RmbTextView.class);
        target.costPriceTv = Utils.findRequiredViewAsType(source, R.id.cost_price_tv, "field 'costPriceTv'", TextView.class);
        target.salesTv = Utils.findRequiredViewAsType(source, R.id.sales_tv, "field 'salesTv'", TextView.class);
        target.quanTv = Utils.findRequiredViewAsType(source, R.id.quan_tv, "field 'quanTv'", TextView.class);
        target.moneyRtv = Utils.findRequiredViewAsType(source, R.id.money_rtv, "field 'moneyRtv'", RmbTextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        SpecialGoodsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field is set back to null, so the holder no longer refers to the row's views.
        target.titleTv = null;
        target.videoIv = null;
        target.picIv = null;

        target.rebatePriceRtv = null;
        target.costPriceTv = null;
        target.salesTv = null;
        target.quanTv = null;
        target.moneyRtv = null;

    }
}
