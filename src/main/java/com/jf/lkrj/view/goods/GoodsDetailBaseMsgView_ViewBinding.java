/*
 * ButterKnife binding for GoodsDetailBaseMsgView. The constructor finds each bound view by id in
 * the source view, assigns it to the target's field and attaches debounced click listeners to the
 * three views that onClick handles. unbind undoes this by nulling every field and removing those
 * listeners, and it may run only once per binding.
 */
package com.jf.lkrj.view.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.widget.flowlayout.TagFlowLayout;

public class GoodsDetailBaseMsgView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  private GoodsDetailBaseMsgView target;

  /**
   * The three clickable views are saved here so unbind can still remove their listeners after the
   * target's fields are nulled.
   */
  private View upgradeTipRlView;

  private View getCouponIvView;

  private View moreQuanLayoutView;

  @UiThread
  public GoodsDetailBaseMsgView_ViewBinding(GoodsDetailBaseMsgView target) {
    // Searches the view itself, because GoodsDetailBaseMsgView inflates its layout into itself.
    this(target, target);
  }

  @UiThread
  public GoodsDetailBaseMsgView_ViewBinding(final GoodsDetailBaseMsgView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException using this description if the id is missing,
    // and castView does the same for a wrong type. So removing or changing the type of a bound
    // view in the layout fails at bind time.
    view = Utils.findRequiredView(source, R.id.upgrade_tip_rl, "field 'upgradeTipRl' and method 'onClick'");
    target.upgradeTipRl = Utils.castView(view, R.id.upgrade_tip_rl, "field 'upgradeTipRl'", RelativeLayout.class);
    upgradeTipRlView = view;
    // The debouncing listener drops clicks that come before it re-enables itself and passes the
    // rest to target.onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are found and type-checked in a single call.
    target.operatorPriceTipTv = Utils.findRequiredViewAsType(source, R.id.operator_price_tip_tv, "field 'operatorPriceTipTv'", TextView.class);
    target.operatorPriceTv = Utils.findRequiredViewAsType(source, R.id.operator_price_tv, "field 'operatorPriceTv'", TextView.class);
    target.toUpgradeTv = Utils.findRequiredViewAsType(source, R.id.to_upgrade_tv, "field 'toUpgradeTv'", TextView.class);
    target.priceMsgRl = Utils.findRequiredViewAsType(source, R.id.price_msg_rl, "field 'priceMsgRl'", RelativeLayout.class);
    target.priceRtv = Utils.findRequiredViewAsType(source, R.id.price_rtv, "field 'priceRtv'", RmbTextView.class);
    target.priceMarkTv = Utils.findRequiredViewAsType(source, R.id.price_mark_tv, "field 'priceMarkTv'", TextView.class);
    target.originalPriceTv = Utils.findRequiredViewAsType(source, R.id.original_price_tv, "field 'originalPriceTv'", TextView.class);
    target.priceOtherMsgTv = Utils.findRequiredViewAsType(source, R.id.price_other_msg_tv, "field 'priceOtherMsgTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.moneyRtv = Utils.findRequiredViewAsType(source, R.id.money_rtv, "field 'moneyRtv'", RmbTextView.class);
    target.moneyLayout = Utils.findRequiredViewAsType(source, R.id.money_layout, "field 'moneyLayout'", LinearLayout.class);
    target.goodsCouponRtv = Utils.findRequiredViewAsType(source, R.id.goods_coupon_rtv, "field 'goodsCouponRtv'", RmbTextView.class);
    target.goodsCouponTimeTv = Utils.findRequiredViewAsType(source, R.id.goods_coupon_time_tv, "field 'goodsCouponTimeTv'", TextView.class);
    target.goodsCouponLayout = Utils.findRequiredViewAsType(source, R.id.goods_coupon_layout, "field 'goodsCouponLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.get_coupon_iv, "field 'getCouponIv' and method 'onClick'");
    target.getCouponIv = Utils.castView(view, R.id.get_coupon_iv, "field 'getCouponIv'", ImageView.class);
    getCouponIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.discountTagFl = Utils.findRequiredViewAsType(source, R.id.discount_tag_fl, "field 'discountTagFl'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.more_quan_layout, "field 'moreQuanLayout' and method 'onClick'");
    // The field is declared as plain View, so no cast step is needed.
    target.moreQuanLayout = view;
    moreQuanLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cjfSubsidyTv = Utils.findRequiredViewAsType(source, R.id.cjf_subsidy_tv, "field 'cjfSubsidyTv'", TextView.class);
    target.cjfCountTv = Utils.findRequiredViewAsType(source, R.id.cjf_count_tv, "field 'cjfCountTv'", TextView.class);
    target.cjfLl = Utils.findRequiredViewAsType(source, R.id.cjf_ll, "field 'cjfLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailBaseMsgView target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any setData call on the target would dereference null fields.
    target.upgradeTipRl = null;
    target.operatorPriceTipTv = null;
    target.operatorPriceTv = null;
    target.toUpgradeTv = null;
    target.priceMsgRl = null;
    target.priceRtv = null;
    target.priceMarkTv = null;
    target.originalPriceTv = null;
    target.priceOtherMsgTv = null;
    target.titleTv = null;
    target.moneyRtv = null;
    target.moneyLayout = null;
    target.goodsCouponRtv = null;
    target.goodsCouponTimeTv = null;
    target.goodsCouponLayout = null;
    target.getCouponIv = null;
    target.discountTagFl = null;
    target.moreQuanLayout = null;
    target.cjfSubsidyTv = null;
    target.cjfCountTv = null;
    target.cjfLl = null;

    // The listeners are removed through the saved references because the target fields were just
    // set to null.
    upgradeTipRlView.setOnClickListener(null);
    upgradeTipRlView = null;
    getCouponIvView.setOnClickListener(null);
    getCouponIvView = null;
    moreQuanLayoutView.setOnClickListener(null);
    moreQuanLayoutView = null;
  }
}
