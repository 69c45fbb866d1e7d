/*
 * Wires the view fields of a HomeRecommendGoodsViewHolder to views found under its item view, and
 * clears them again on unbind. The constructor looks up each field by id under source. Four
 * lookups are required and throw when the id is missing or the view has the wrong type. Every
 * other field is optional and is null when the layout lacks its id. unbind may run only once after
 * construction: it drops the holder reference and nulls every field the constructor set.
 */
package com.jf.lkrj.view.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;

/**
 * Implements ButterKnife's Unbinder so the owner can release the view references held by the
 * target holder.
 */
public class HomeRecommendGoodsViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private HomeRecommendGoodsViewHolder target;

  /**
   * Runs on the UI thread and needs the inflated item view as source, because every lookup
   * searches below it.
   */
  @UiThread
  public HomeRecommendGoodsViewHolder_ViewBinding(HomeRecommendGoodsViewHolder target,
      View source) {
    this.target = target;

    // Required lookup: a missing title_tv, or one that is not a TextView, throws. Any layout used
    // with this holder must therefore also contain video_iv, pic_siv and cost_price_tv.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.videoIv = Utils.findRequiredViewAsType(source, R.id.video_iv, "field 'videoIv'", ImageView.class);
    // The field picIv reads the id pic_siv; the field and id names differ, so keep both in step
    // when renaming.
    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_siv, "field 'picIv'", ImageView.class);
    // Optional lookup: rebatePriceRtv is null when the layout has no rebate_price_rtv, so code
    // that uses it must check for null.
    target.rebatePriceRtv = Utils.findOptionalViewAsType(source, R.id.rebate_price_rtv, "field 'rebatePriceRtv'", RmbTextView.class);
    target.costPriceTv = Utils.findRequiredViewAsType(source, R.id.cost_price_tv, "field 'costPriceTv'", TextView.class);
    // Plain findViewById with no type check; salesLayout is null when the layout lacks the id, as
    // are the other layouts filled this way.
    target.salesLayout = source.findViewById(R.id.sales_layout);
    target.salesTv = Utils.findOptionalViewAsType(source, R.id.sales_tv, "field 'salesTv'", TextView.class);
    target.quanTv = Utils.findOptionalViewAsType(source, R.id.quan_tv, "field 'quanTv'", TextView.class);
    target.moneyRtv = Utils.findOptionalViewAsType(source, R.id.money_rtv, "field 'moneyRtv'", RmbTextView.class);
    target.adLayout = source.findViewById(R.id.ad_layout);
    target.adIv = Utils.findOptionalViewAsType(source, R.id.ad_iv, "field 'adIv'", ImageView.class);
    target.adMarkTv = Utils.findOptionalViewAsType(source, R.id.ad_mark_tv, "field 'adMarkTv'", TextView.class);
    target.preGoodsTv = Utils.findOptionalViewAsType(source, R.id.pre_goods_tv, "field 'preGoodsTv'", TextView.class);
    target.goodsLayout = source.findViewById(R.id.goods_layout);
    target.kdPromotionTv = Utils.findOptionalViewAsType(source, R.id.kd_promotion_tv, "field 'kdPromotionTv'", TextView.class);
    target.rankNameTv = Utils.findOptionalViewAsType(source, R.id.rank_name_tv, "field 'rankNameTv'", TextView.class);
    target.rankNameLayout = source.findViewById(R.id.rank_name_layout);
    // Cast to FrameLayout, so the view behind this id must be a FrameLayout or a subclass.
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
    // Typed as ViewGroup, so any container type in the layout is accepted here.
    target.containerLayout = Utils.findOptionalViewAsType(source, R.id.container_layout, "field 'containerLayout'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the reference before clearing the field, so the holder's fields can still be nulled
    // below.
    HomeRecommendGoodsViewHolder target = this.target;
    // A second call throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be released even if the holder outlives the binding. A
    // field added to the constructor must also be cleared here.
    target.titleTv = null;
    target.videoIv = null;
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
    target.preGoodsTv = null;
    target.goodsLayout = null;
    target.kdPromotionTv = null;
    target.rankNameTv = null;
    target.rankNameLayout = null;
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
    target.containerLayout = null;
  }
}
