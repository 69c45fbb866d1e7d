/*
 * Extends the base row binding for the multi-product row. After super binds the shared views and
 * click listeners, this constructor looks up the product card, price, coupon, photo list and
 * carousel views. It stores them through a reference typed as the subclass holder. unbind() clears
 * those fields and then hands over to the base, which detaches the listeners.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

public class CommunityAdapter$CommunityItemMulProductViewHolder_ViewBinding extends CommunityAdapter$CommunityItemBaseViewHolder_ViewBinding {
   /**
    * Same holder object the base stores as target, typed as the subclass. unbind() sets it to null
    * to mark the binding cleared.
    */
   private CommunityAdapter.CommunityItemMulProductViewHolder target3;

   @UiThread
   public CommunityAdapter$CommunityItemMulProductViewHolder_ViewBinding(CommunityAdapter.CommunityItemMulProductViewHolder target3, View source) {
      // The base lookups and listeners happen first, so a missing shared id throws there, before
      // any field below is assigned.
      super(target3, source);
      this.target3 = target3;
      target3.moneyTv = Utils.findRequiredViewAsType(source, R.id.view_community_list_item_tv_money, "field 'moneyTv'", TextView.class);
      // The base has already resolved the tv_share and tv_send ids. They are searched again here
      // and written through target3.
      target3.mViewCommunityListItemTvShare = Utils.findRequiredViewAsType(source, R.id.view_community_list_item_tv_share, "field 'mViewCommunityListItemTvShare'", TextView.class);
      target3.mViewCommunityListItemTvSend = Utils.findRequiredViewAsType(source, R.id.view_community_list_item_tv_send, "field 'mViewCommunityListItemTvSend'", TextView.class);
      target3.mItemPicIv = Utils.findRequiredViewAsType(source, R.id.item_pic_iv, "field 'mItemPicIv'", ImageView.class);
      target3.mItemAlreadyEmptyIv = Utils.findRequiredViewAsType(source, R.id.item_already_empty_iv, "field 'mItemAlreadyEmptyIv'", ImageView.class);
      target3.mItemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'mItemTitleTv'", TextView.class);
      target3.mCouponAfterPriceTv = Utils.findRequiredViewAsType(source, R.id.coupon_after_price_tv, "field 'mCouponAfterPriceTv'", RmbTextView.class);
      target3.mLabelEstimated = Utils.findRequiredViewAsType(source, R.id.lable_estimated, "field 'mLabelEstimated'", TextView.class);
      target3.mEstimatedRevenueTv = Utils.findRequiredViewAsType(source, R.id.estimated_revenue_tv, "field 'mEstimatedRevenueTv'", RmbTextView.class);
      target3.mCouponLabelTv = Utils.findRequiredViewAsType(source, R.id.coupon_label_tv, "field 'mCouponLabelTv'", TextView.class);
      target3.mItemCouponView = Utils.findRequiredViewAsType(source, R.id.item_coupon_view, "field 'mItemCouponView'", LinearLayout.class);
      // Unlike the show-row binding, this one also binds item_view as mItemView. It takes
      // line_view as a plain View, without a cast, so any widget type passes.
      target3.mItemView = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'mItemView'", RelativeLayout.class);
      target3.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
      // The base already bound ll_comment as commentContainerLL. It is fetched again here with the
      // same RelativeLayout type, as is add_share_tv further down.
      target3.commentContainerLL = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'commentContainerLL'", RelativeLayout.class);
      target3.mMorePhotosRv = Utils.findRequiredViewAsType(source, R.id.more_photos_rv, "field 'mMorePhotosRv'", RecyclerView.class);
      target3.priceTipTv = Utils.findRequiredViewAsType(source, R.id.price_tip_tv, "field 'priceTipTv'", TextView.class);
      target3.addShareTv = Utils.findRequiredViewAsType(source, R.id.add_share_tv, "field 'addShareTv'", TextView.class);
      target3.rollGoodsView = Utils.findRequiredViewAsType(source, R.id.roll_goods_view, "field 'rollGoodsView'", AutoScrollViewPager.class);
      target3.rollGoodsViewRl = Utils.findRequiredViewAsType(source, R.id.roll_goods_view_rl, "field 'rollGoodsViewRl'", RelativeLayout.class);
      target3.indexTv = Utils.findRequiredViewAsType(source, R.id.index_tv, "field 'indexTv'", TextView.class);
   }

   /**
    * Nulls the product fields first and then calls super.unbind(). Once target3 is null, a repeat
    * call throws here and never reaches the base again.
    */
   @Override
   public void unbind() {
      CommunityAdapter.CommunityItemMulProductViewHolder target3 = this.target3;
      if(target3 == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target3 = null;
         target3.moneyTv = null;
         target3.mViewCommunityListItemTvShare = null;
         target3.mViewCommunityListItemTvSend = null;
         target3.mItemPicIv = null;
         target3.mItemAlreadyEmptyIv = null;
         target3.mItemTitleTv = null;
         target3.mCouponAfterPriceTv = null;
         target3.mLabelEstimated = null;
         target3.mEstimatedRevenueTv = null;
         target3.mCouponLabelTv = null;
         target3.mItemCouponView = null;
         target3.mItemView = null;
         target3.lineView = null;
         target3.commentContainerLL = null;
         target3.mMorePhotosRv = null;
         target3.priceTipTv = null;
         target3.addShareTv = null;
         target3.rollGoodsView = null;
         target3.rollGoodsViewRl = null;
         target3.indexTv = null;
         // Base cleanup comes last, as CallSuper on the base requires; it clears the shared fields
         // and removes the six click listeners.
         super.unbind();
      }
   }
}
