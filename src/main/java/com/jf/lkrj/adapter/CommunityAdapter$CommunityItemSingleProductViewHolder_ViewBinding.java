/*
 * Extends the base row binding for the single-product row. super first binds the shared views and
 * listeners. This constructor then fills the large-picture, product card, price, coupon and
 * carousel fields through a reference typed as the subclass holder. unbind() clears those fields
 * and then delegates to the base, which removes the click listeners.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

public class CommunityAdapter$CommunityItemSingleProductViewHolder_ViewBinding extends CommunityAdapter$CommunityItemBaseViewHolder_ViewBinding {
   /**
    * Same holder as the base's target, typed as the subclass; set to null by unbind().
    */
   private CommunityAdapter.CommunityItemSingleProductViewHolder target5;

   @UiThread
   public CommunityAdapter$CommunityItemSingleProductViewHolder_ViewBinding(CommunityAdapter.CommunityItemSingleProductViewHolder target5, View source) {
      // The base constructor must finish first. A missing shared id throws there and leaves every
      // field below unset.
      super(target5, source);
      this.target5 = target5;
      // Of these bindings, only this one binds view_community_list_item_iv_bpic and its
      // RelativeLayout wrapper.
      target5.bpicIv = Utils.findRequiredViewAsType(source, R.id.view_community_list_item_iv_bpic, "field 'bpicIv'", ImageView.class);
      target5.bpicLayout = Utils.findRequiredViewAsType(source, R.id.view_community_list_item_layout_bpic, "field 'bpicLayout'", RelativeLayout.class);
      target5.moneyTv = Utils.findRequiredViewAsType(source, R.id.view_community_list_item_tv_money, "field 'moneyTv'", TextView.class);
      target5.mItemPicIv = Utils.findRequiredViewAsType(source, R.id.item_pic_iv, "field 'mItemPicIv'", ImageView.class);
      target5.mItemAlreadyEmptyIv = Utils.findRequiredViewAsType(source, R.id.item_already_empty_iv, "field 'mItemAlreadyEmptyIv'", ImageView.class);
      target5.mItemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'mItemTitleTv'", TextView.class);
      target5.mCouponAfterPriceTv = Utils.findRequiredViewAsType(source, R.id.coupon_after_price_tv, "field 'mCouponAfterPriceTv'", RmbTextView.class);
      target5.mLabelEstimated = Utils.findRequiredViewAsType(source, R.id.lable_estimated, "field 'mLabelEstimated'", TextView.class);
      target5.mEstimatedRevenueTv = Utils.findRequiredViewAsType(source, R.id.estimated_revenue_tv, "field 'mEstimatedRevenueTv'", RmbTextView.class);
      target5.mCouponLabelTv = Utils.findRequiredViewAsType(source, R.id.coupon_label_tv, "field 'mCouponLabelTv'", TextView.class);
      target5.mItemCouponView = Utils.findRequiredViewAsType(source, R.id.item_coupon_view, "field 'mItemCouponView'", LinearLayout.class);
      // item_view is bound here as mViewCommodityItem, while the multi-product binding stores the
      // same id as mItemView.
      target5.mViewCommodityItem = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'mViewCommodityItem'", RelativeLayout.class);
      // line_view is taken as a plain View, so any widget type passes.
      target5.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
      // The base has already bound ll_comment; this repeats the lookup through target5.
      target5.commentContainerLL = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'commentContainerLL'", RelativeLayout.class);
      target5.priceTipTv = Utils.findRequiredViewAsType(source, R.id.price_tip_tv, "field 'priceTipTv'", TextView.class);
      target5.rollGoodsView = Utils.findRequiredViewAsType(source, R.id.roll_goods_view, "field 'rollGoodsView'", AutoScrollViewPager.class);
      target5.rollGoodsViewRl = Utils.findRequiredViewAsType(source, R.id.roll_goods_view_rl, "field 'rollGoodsViewRl'", RelativeLayout.class);
      target5.indexTv = Utils.findRequiredViewAsType(source, R.id.index_tv, "field 'indexTv'", TextView.class);
   }

   /**
    * Clears the product fields and then calls super.unbind(). A repeat call throws here because
    * target5 is already null, so the base check is never reached twice.
    */
   @Override
   public void unbind() {
      CommunityAdapter.CommunityItemSingleProductViewHolder target5 = this.target5;
      if(target5 == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target5 = null;
         target5.bpicIv = null;
         target5.bpicLayout = null;
         target5.moneyTv = null;
         target5.mItemPicIv = null;
         target5.mItemAlreadyEmptyIv = null;
         target5.mItemTitleTv = null;
         target5.mCouponAfterPriceTv = null;
         target5.mLabelEstimated = null;
         target5.mEstimatedRevenueTv = null;
         target5.mCouponLabelTv = null;
         target5.mItemCouponView = null;
         target5.mViewCommodityItem = null;
         target5.lineView = null;
         target5.commentContainerLL = null;
         target5.priceTipTv = null;
         target5.rollGoodsView = null;
         target5.rollGoodsViewRl = null;
         target5.indexTv = null;
         // Base cleanup runs last, as its CallSuper annotation requires; it clears the shared
         // fields and the six click listeners.
         super.unbind();
      }
   }
}
