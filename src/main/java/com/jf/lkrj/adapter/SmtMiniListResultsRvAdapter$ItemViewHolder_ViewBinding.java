/*
 * Connects each view field of a SmtMiniListResultsRvAdapter row holder to the view with the
 * matching id inside the row layout, and later releases those references. The constructor looks up
 * all twenty views at once, so a layout missing any of these ids fails when the holder is created
 * rather than later in bind. unbind may run only once per binding object: it drops the holder
 * first and then nulls every field it had set.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;

public class SmtMiniListResultsRvAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields were filled. It becomes null after unbind, which is how a second
   * unbind call is detected.
   */
  private SmtMiniListResultsRvAdapter.ItemViewHolder target;

  @UiThread
  public SmtMiniListResultsRvAdapter$ItemViewHolder_ViewBinding(
      SmtMiniListResultsRvAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws IllegalStateException naming the field when the
    // id is missing, and casts the found view to the given class. A layout that changes a view's
    // type therefore fails here.
    target.bannerVp = Utils.findRequiredViewAsType(source, R.id.banner_vp, "field 'bannerVp'", ViewPager.class);
    target.bannerPosTv = Utils.findRequiredViewAsType(source, R.id.banner_pos_tv, "field 'bannerPosTv'", TextView.class);
    target.bannerLayout = Utils.findRequiredViewAsType(source, R.id.banner_layout, "field 'bannerLayout'", RelativeLayout.class);
    target.priceRtv = Utils.findRequiredViewAsType(source, R.id.price_rtv, "field 'priceRtv'", RmbTextView.class);
    // priceMarkLayout and priceMsgLayout are looked up without a cast, because the holder declares
    // them as plain View.
    target.priceMarkLayout = Utils.findRequiredView(source, R.id.price_mark_layout, "field 'priceMarkLayout'");
    target.originalPriceTv = Utils.findRequiredViewAsType(source, R.id.original_price_tv, "field 'originalPriceTv'", TextView.class);
    target.priceMsgLayout = Utils.findRequiredView(source, R.id.price_msg_layout, "field 'priceMsgLayout'");
    target.priceOtherMsgTv = Utils.findRequiredViewAsType(source, R.id.price_other_msg_tv, "field 'priceOtherMsgTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.earnTv = Utils.findRequiredViewAsType(source, R.id.earn_tv, "field 'earnTv'", TextView.class);
    target.goodsCouponTv = Utils.findRequiredViewAsType(source, R.id.goods_coupon_tv, "field 'goodsCouponTv'", TextView.class);
    target.goodsCouponTimeTv = Utils.findRequiredViewAsType(source, R.id.goods_coupon_time_tv, "field 'goodsCouponTimeTv'", TextView.class);
    target.couponRl = Utils.findRequiredViewAsType(source, R.id.coupon_rl, "field 'couponRl'", RelativeLayout.class);
    target.goodsCouponLayout = Utils.findRequiredViewAsType(source, R.id.goods_coupon_layout, "field 'goodsCouponLayout'", RelativeLayout.class);
    target.favTv = Utils.findRequiredViewAsType(source, R.id.fav_tv, "field 'favTv'", TextView.class);
    target.copyTv = Utils.findRequiredViewAsType(source, R.id.copy_tv, "field 'copyTv'", TextView.class);
    target.shareView = Utils.findRequiredViewAsType(source, R.id.share_view, "field 'shareView'", LinearLayout.class);
    target.toBuyTv = Utils.findRequiredViewAsType(source, R.id.to_buy_tv, "field 'toBuyTv'", TextView.class);
    target.buyView = Utils.findRequiredViewAsType(source, R.id.buy_view, "field 'buyView'", LinearLayout.class);
    target.goodsBottomLayout = Utils.findRequiredViewAsType(source, R.id.goods_bottom_layout, "field 'goodsBottomLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmtMiniListResultsRvAdapter.ItemViewHolder target = this.target;
    // Calling unbind twice is treated as an error instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference to the holder first; the holder's fields are then nulled
    // through the local copy.
    this.target = null;

    // Nulling the fields drops the holder's references to the row views, so a holder kept after
    // its row no longer retains them.
    target.bannerVp = null;
    target.bannerPosTv = null;
    target.bannerLayout = null;
    target.priceRtv = null;
    target.priceMarkLayout = null;
    target.originalPriceTv = null;
    target.priceMsgLayout = null;
    target.priceOtherMsgTv = null;
    target.titleTv = null;
    target.earnTv = null;
    target.goodsCouponTv = null;
    target.goodsCouponTimeTv = null;
    target.couponRl = null;
    target.goodsCouponLayout = null;
    target.favTv = null;
    target.copyTv = null;
    target.shareView = null;
    target.toBuyTv = null;
    target.buyView = null;
    target.goodsBottomLayout = null;
  }
}
