/*
 * Fills the view fields of a CommunityItemVideoProductViewHolder from its item layout, and clears
 * them again on unbind. The base holder binding runs first for the shared fields. Then this class
 * looks up the big picture with its play icon and money text, the share and send texts, the
 * product card, the comment area and the rolling goods pager. unbind nulls this class's fields
 * before calling the base unbind, and throws if it is called a second time.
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

/**
 * 描述：视频动态
 */
public class CommunityAdapter$CommunityItemVideoProductViewHolder_ViewBinding extends CommunityAdapter$CommunityItemBaseViewHolder_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind tests it for null to detect a repeated call.
   */
  private CommunityAdapter.CommunityItemVideoProductViewHolder target;

  @UiThread
  public CommunityAdapter$CommunityItemVideoProductViewHolder_ViewBinding(CommunityAdapter.CommunityItemVideoProductViewHolder target,
      View source) {
    // Must come first: the base binding fills the shared fields, and this class only adds its own.
    super(target, source);

    this.target = target;

    // The lookup fails with IllegalStateException naming bpicIv if the layout lacks this id or
    // holds a non-ImageView under it; every lookup below behaves the same way.
    target.bpicIv = Utils.findRequiredViewAsType(source, R.id.view_community_list_item_iv_bpic, "field 'bpicIv'", ImageView.class);
    target.bpicLayout = Utils.findRequiredViewAsType(source, R.id.view_community_list_item_layout_bpic, "field 'bpicLayout'", RelativeLayout.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.view_community_list_item_tv_money, "field 'moneyTv'", TextView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.mViewCommunityListItemTvShare = Utils.findRequiredViewAsType(source, R.id.view_community_list_item_tv_share, "field 'mViewCommunityListItemTvShare'", TextView.class);
    target.mViewCommunityListItemTvSend = Utils.findRequiredViewAsType(source, R.id.view_community_list_item_tv_send, "field 'mViewCommunityListItemTvSend'", TextView.class);
    target.mItemPicIv = Utils.findRequiredViewAsType(source, R.id.item_pic_iv, "field 'mItemPicIv'", ImageView.class);
    target.mItemAlreadyEmptyIv = Utils.findRequiredViewAsType(source, R.id.item_already_empty_iv, "field 'mItemAlreadyEmptyIv'", ImageView.class);
    target.mItemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'mItemTitleTv'", TextView.class);
    target.mCouponAfterPriceTv = Utils.findRequiredViewAsType(source, R.id.coupon_after_price_tv, "field 'mCouponAfterPriceTv'", RmbTextView.class);
    target.mLabelEstimated = Utils.findRequiredViewAsType(source, R.id.lable_estimated, "field 'mLabelEstimated'", TextView.class);
    target.mEstimatedRevenueTv = Utils.findRequiredViewAsType(source, R.id.estimated_revenue_tv, "field 'mEstimatedRevenueTv'", RmbTextView.class);
    target.mCouponLabelTv = Utils.findRequiredViewAsType(source, R.id.coupon_label_tv, "field 'mCouponLabelTv'", TextView.class);
    target.mItemCouponView = Utils.findRequiredViewAsType(source, R.id.item_coupon_view, "field 'mItemCouponView'", LinearLayout.class);
    // The same item_view id is stored here in mItemView. The video-and-image holder stores it in
    // mViewCommodityItem instead, so code that reads it must use the field name of its own holder
    // class.
    target.mItemView = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'mItemView'", RelativeLayout.class);
    // Taken as a plain View without a cast, so the layout may use any view type for line_view.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    // Cast to RelativeLayout, so the ll_comment view in this layout must stay a RelativeLayout or
    // the lookup throws.
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", RelativeLayout.class);
    target.priceTipTv = Utils.findRequiredViewAsType(source, R.id.price_tip_tv, "field 'priceTipTv'", TextView.class);
    target.addShareTv = Utils.findRequiredViewAsType(source, R.id.add_share_tv, "field 'addShareTv'", TextView.class);
    target.rollGoodsView = Utils.findRequiredViewAsType(source, R.id.roll_goods_view, "field 'rollGoodsView'", AutoScrollViewPager.class);
    target.rollGoodsViewRl = Utils.findRequiredViewAsType(source, R.id.roll_goods_view_rl, "field 'rollGoodsViewRl'", RelativeLayout.class);
    target.indexTv = Utils.findRequiredViewAsType(source, R.id.index_tv, "field 'indexTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the holder reachable while this.target is set to null just below.
    CommunityAdapter.CommunityItemVideoProductViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the holder no longer keeps these
    // views alive; adding a binding means adding its line here too.
    target.bpicIv = null;
    target.bpicLayout = null;
    target.moneyTv = null;
    target.ivPlay = null;
    target.mViewCommunityListItemTvShare = null;
    target.mViewCommunityListItemTvSend = null;
    target.mItemPicIv = null;
    target.mItemAlreadyEmptyIv = null;
    target.mItemTitleTv = null;
    target.mCouponAfterPriceTv = null;
    target.mLabelEstimated = null;
    target.mEstimatedRevenueTv = null;
    target.mCouponLabelTv = null;
    target.mItemCouponView = null;
    target.mItemView = null;
    target.lineView = null;
    target.llComment = null;
    target.priceTipTv = null;
    target.addShareTv = null;
    target.rollGoodsView = null;
    target.rollGoodsViewRl = null;
    target.indexTv = null;

    // The base unbind runs after this class has finished and clears the shared fields it set.
    super.unbind();
  }
}
