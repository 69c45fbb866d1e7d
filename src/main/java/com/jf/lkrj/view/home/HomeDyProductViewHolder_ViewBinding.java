/*
 * Connects each view field of HomeDyProductViewHolder to its view in the holder's layout, and
 * clears those fields again later. The constructor looks up every id under the given source view
 * and assigns it straight into the holder's fields. It must therefore run after the layout is
 * inflated and before the holder reads any field. unbind reverses this, and a binding can be
 * unbound only once.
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

public class HomeDyProductViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private HomeDyProductViewHolder target;

  @UiThread
  public HomeDyProductViewHolder_ViewBinding(HomeDyProductViewHolder target, View source) {
    this.target = target;

    // Required lookups throw if the id is missing from source or the view has the wrong type, so
    // the layout must contain the title, picture, cost price, sales, coupon, money, ad and gift
    // views.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_siv, "field 'picIv'", ImageView.class);
    // Optional lookups leave the field null when the id is absent, so holder code must check
    // rebatePriceRtv and the optional video fields for null before using them.
    target.rebatePriceRtv = Utils.findOptionalViewAsType(source, R.id.rebate_price_rtv, "field 'rebatePriceRtv'", RmbTextView.class);
    target.costPriceTv = Utils.findRequiredViewAsType(source, R.id.cost_price_tv, "field 'costPriceTv'", TextView.class);
    target.salesLayout = Utils.findRequiredView(source, R.id.sales_layout, "field 'salesLayout'");
    target.salesTv = Utils.findRequiredViewAsType(source, R.id.sales_tv, "field 'salesTv'", TextView.class);
    target.quanTv = Utils.findRequiredViewAsType(source, R.id.quan_tv, "field 'quanTv'", TextView.class);
    target.moneyRtv = Utils.findRequiredViewAsType(source, R.id.money_rtv, "field 'moneyRtv'", RmbTextView.class);
    // Plain findViewById also yields null when ad_layout is absent, and it does no type check,
    // unlike the required lookups around it.
    target.adLayout = source.findViewById(R.id.ad_layout);
    target.adIv = Utils.findRequiredViewAsType(source, R.id.ad_iv, "field 'adIv'", ImageView.class);
    target.adMarkTv = Utils.findRequiredViewAsType(source, R.id.ad_mark_tv, "field 'adMarkTv'", TextView.class);
    target.giftPriceTv = Utils.findRequiredViewAsType(source, R.id.gift_price_tv, "field 'giftPriceTv'", TextView.class);
    target.goodsLayout = source.findViewById(R.id.goods_layout);
    // The video fields from here on are optional or fetched by findViewById, so one layout can
    // carry the video block while another leaves it out without failing the bind.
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
    // Copying target into a local before clearing the field lets the nulling below run on the
    // holder after this binding has dropped it.
    HomeDyProductViewHolder target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the holder's references to the item views so they can be
    // released with the layout.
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
