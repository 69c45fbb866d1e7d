/*
 * Binds the views of a home product row layout to the fields of a HomeSmtProductViewHolder and
 * clears them again. The constructor looks each id up under the source view and writes the result
 * straight into the holder, and unbind nulls the same fields. Three lookup styles are mixed:
 * required lookups fail on a missing id, while optional lookups and plain findViewById calls leave
 * the field null, so the holder must null-check those fields before use.
 */
package com.jf.lkrj.view.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;

public class HomeSmtProductViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; set in the constructor and cleared by unbind, which treats null here
   * as a sign of a second call.
   */
  private HomeSmtProductViewHolder target;

  @UiThread
  public HomeSmtProductViewHolder_ViewBinding(HomeSmtProductViewHolder target, View source) {
    this.target = target;

    // ButterKnife's required lookup throws an IllegalStateException naming the field string when
    // the id is absent under source, so the layout must contain every view bound this way.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_siv, "field 'picIv'", ImageView.class);
    // Optional lookup: a layout without rebate_price_rtv sets the field to null instead of
    // failing.
    target.rebatePriceRtv = Utils.findOptionalViewAsType(source, R.id.rebate_price_rtv, "field 'rebatePriceRtv'", RmbTextView.class);
    target.costPriceTv = Utils.findRequiredViewAsType(source, R.id.cost_price_tv, "field 'costPriceTv'", TextView.class);
    target.salesLayout = Utils.findRequiredView(source, R.id.sales_layout, "field 'salesLayout'");
    target.salesTv = Utils.findRequiredViewAsType(source, R.id.sales_tv, "field 'salesTv'", TextView.class);
    target.quanTv = Utils.findRequiredViewAsType(source, R.id.quan_tv, "field 'quanTv'", TextView.class);
    target.moneyRtv = Utils.findRequiredViewAsType(source, R.id.money_rtv, "field 'moneyRtv'", RmbTextView.class);
    // Plain findViewById with no cast and no required check; a missing ad_layout leaves the field
    // null.
    target.adLayout = source.findViewById(R.id.ad_layout);
    target.adIv = Utils.findRequiredViewAsType(source, R.id.ad_iv, "field 'adIv'", ImageView.class);
    target.adMarkTv = Utils.findRequiredViewAsType(source, R.id.ad_mark_tv, "field 'adMarkTv'", TextView.class);
    target.giftPriceTv = Utils.findRequiredViewAsType(source, R.id.gift_price_tv, "field 'giftPriceTv'", TextView.class);
    target.goodsLayout = source.findViewById(R.id.goods_layout);
    // From here to videoTopLayout, every video view tolerates a missing id: the typed ones go
    // through optional lookups, and videoLayout and videoTopLayout through findViewById.
    target.videoContainerLayout = Utils.findOptionalViewAsType(source, R.id.video_container_layout, "field 'videoContainerLayout'", FrameLayout.class);
    target.videoPicIv = Utils.findOptionalViewAsType(source, R.id.video_pic_iv, "field 'videoPicIv'", ImageView.class);
    target.videoLayout = source.findViewById(R.id.video_layout);
    target.videoQuanTv = Utils.findOptionalViewAsType(source, R.id.video_quan_tv, "field 'videoQuanTv'", TextView.class);
    target.videoMoneyRtv = Utils.findOptionalViewAsType(source, R.id.video_money_rtv, "field 'videoMoneyRtv'", RmbTextView.class);
    target.videoPriceRtv = Utils.findOptionalViewAsType(source, R.id.video_price_rtv, "field 'videoPriceRtv'", RmbTextView.class);
    target.videoTv = Utils.findOptionalViewAsType(source, R.id.video_tv, "field 'videoTv'", TextView.class);
    target.videoTopLeftTv = Utils.findOptionalViewAsType(source, R.id.video_top_left_tv, "field 'videoTopLeftTv'", TextView.class);
    target.videoTopRightTv = Utils.findOptionalViewAsType(source, R.id.video_top_right_tv, "field 'videoTopRightTv'", TextView.class);
    target.videoTopLayout = source.findViewById(R.id.video_top_layout);
    target.btIv = Utils.findOptionalViewAsType(source, R.id.bt_iv, "field 'btIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSmtProductViewHolder target = this.target;
    // A second unbind on the same binding throws here, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled, so the holder keeps no view references
    // after unbinding.
    target.titleTv = null;
    target.picIv = null;
    target.rebatePriceRtv = null;
    target.costPriceTv = null;
    target.salesLayout = null;
    target.salesTv = null;
    target.quanTv = null;
    target.moneyRtv = null;
    target.adLayout = null;
    target.adIv = null;
    target.adMarkTv = null;
    target.giftPriceTv = null;
    target.goodsLayout = null;
    target.videoContainerLayout = null;
    target.videoPicIv = null;
    target.videoLayout = null;
    target.videoQuanTv = null;
    target.videoMoneyRtv = null;
    target.videoPriceRtv = null;
    target.videoTv = null;
    target.videoTopLeftTv = null;
    target.videoTopRightTv = null;
    target.videoTopLayout = null;
    target.btIv = null;
  }
}
