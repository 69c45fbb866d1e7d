/*
 * Extends the base row binding for the multi-product show row. super binds the shared views and
 * listeners, and then this constructor fills the product fields through a second reference typed
 * as the subclass holder. Unbinding runs in the reverse order: it clears these fields and then
 * delegates to the base unbind(), which also detaches the listeners.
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

public class CommunityAdapter$CommunityItemMulProductShowViewHolder_ViewBinding extends CommunityAdapter$CommunityItemBaseViewHolder_ViewBinding {
   /**
    * Same object as the base binding's target, kept with the subclass type; set to null by
    * unbind().
    */
   private CommunityAdapter.CommunityItemMulProductShowViewHolder target2;

   @UiThread
   public CommunityAdapter$CommunityItemMulProductShowViewHolder_ViewBinding(CommunityAdapter.CommunityItemMulProductShowViewHolder target2, View source) {
      // super must run first because it performs the shared lookups and listeners. If any base id
      // is missing it throws, so no product field is set in that case.
      super(target2, source);
      this.target2 = target2;
      target2.moneyTv = Utils.findRequiredViewAsType(source, R.id.view_community_list_item_tv_money, "field 'moneyTv'", TextView.class);
      // The base has already resolved view_community_list_item_tv_share as shareTv and
      // view_community_list_item_tv_send as the clickable send view. Here the same views are
      // looked up again and stored through the subclass-typed reference.
      target2.mViewCommunityListItemTvShare = Utils.findRequiredViewAsType(source, R.id.view_community_list_item_tv_share, "field 'mViewCommunityListItemTvShare'", TextView.class);
      target2.mViewCommunityListItemTvSend = Utils.findRequiredViewAsType(source, R.id.view_community_list_item_tv_send, "field 'mViewCommunityListItemTvSend'", TextView.class);
      target2.mItemPicIv = Utils.findRequiredViewAsType(source, R.id.item_pic_iv, "field 'mItemPicIv'", ImageView.class);
      target2.mItemAlreadyEmptyIv = Utils.findRequiredViewAsType(source, R.id.item_already_empty_iv, "field 'mItemAlreadyEmptyIv'", ImageView.class);
      target2.mItemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'mItemTitleTv'", TextView.class);
      target2.mCouponAfterPriceTv = Utils.findRequiredViewAsType(source, R.id.coupon_after_price_tv, "field 'mCouponAfterPriceTv'", RmbTextView.class);
      target2.mLabelEstimated = Utils.findRequiredViewAsType(source, R.id.lable_estimated, "field 'mLabelEstimated'", TextView.class);
      target2.mEstimatedRevenueTv = Utils.findRequiredViewAsType(source, R.id.estimated_revenue_tv, "field 'mEstimatedRevenueTv'", RmbTextView.class);
      target2.mCouponLabelTv = Utils.findRequiredViewAsType(source, R.id.coupon_label_tv, "field 'mCouponLabelTv'", TextView.class);
      target2.mItemCouponView = Utils.findRequiredViewAsType(source, R.id.item_coupon_view, "field 'mItemCouponView'", LinearLayout.class);
      target2.mMorePhotosRv = Utils.findRequiredViewAsType(source, R.id.more_photos_rv, "field 'mMorePhotosRv'", RecyclerView.class);
      target2.priceTipTv = Utils.findRequiredViewAsType(source, R.id.price_tip_tv, "field 'priceTipTv'", TextView.class);
      // add_share_tv is also looked up a second time, but its click listener stays the one the
      // base constructor attached.
      target2.addShareTv = Utils.findRequiredViewAsType(source, R.id.add_share_tv, "field 'addShareTv'", TextView.class);
      // rollGoodsView must be an AutoScrollViewPager, and the two price views must be RmbTextView,
      // or the typed lookup throws with the quoted field name.
      target2.rollGoodsView = Utils.findRequiredViewAsType(source, R.id.roll_goods_view, "field 'rollGoodsView'", AutoScrollViewPager.class);
      target2.rollGoodsViewRl = Utils.findRequiredViewAsType(source, R.id.roll_goods_view_rl, "field 'rollGoodsViewRl'", RelativeLayout.class);
      target2.indexTv = Utils.findRequiredViewAsType(source, R.id.index_tv, "field 'indexTv'", TextView.class);
   }

   /**
    * Clears the product fields, then calls super.unbind(). A second call throws here, before
    * reaching the base, because target2 is already null.
    */
   @Override
   public void unbind() {
      CommunityAdapter.CommunityItemMulProductShowViewHolder target2 = this.target2;
      if(target2 == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target2 = null;
         target2.moneyTv = null;
         target2.mViewCommunityListItemTvShare = null;
         target2.mViewCommunityListItemTvSend = null;
         target2.mItemPicIv = null;
         target2.mItemAlreadyEmptyIv = null;
         target2.mItemTitleTv = null;
         target2.mCouponAfterPriceTv = null;
         target2.mLabelEstimated = null;
         target2.mEstimatedRevenueTv = null;
         target2.mCouponLabelTv = null;
         target2.mItemCouponView = null;
         target2.mMorePhotosRv = null;
         target2.priceTipTv = null;
         target2.addShareTv = null;
         target2.rollGoodsView = null;
         target2.rollGoodsViewRl = null;
         target2.indexTv = null;
         // Base cleanup runs last, which satisfies the base's CallSuper requirement; it clears the
         // shared fields and removes the six listeners.
         super.unbind();
      }
   }
}
