/*
 * Fills every view field of a CommunityItemVideoAndImageViewHolder from its item layout, and
 * clears those fields again on unbind. The constructor lets the base holder binding fill the
 * shared fields first. It then looks up the share and send texts, the video and photo areas, the
 * product card with its price and coupon views, and the rolling goods pager. unbind works in the
 * opposite order: it drops the target, nulls this class's fields, and only then hands over to the
 * base unbind. Each binding can be unbound once; a second call throws IllegalStateException.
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

public class CommunityAdapter$CommunityItemVideoAndImageViewHolder_ViewBinding extends CommunityAdapter$CommunityItemBaseViewHolder_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; a null value is what marks the bindings as
   * already cleared.
   */
  private CommunityAdapter.CommunityItemVideoAndImageViewHolder target;

  @UiThread
  public CommunityAdapter$CommunityItemVideoAndImageViewHolder_ViewBinding(CommunityAdapter.CommunityItemVideoAndImageViewHolder target,
      View source) {
    // Runs first, so the base fields are filled before the ones below; a missing id in the base
    // part throws before any field here is set.
    super(target, source);

    this.target = target;

    // Each lookup throws IllegalStateException, with the quoted field name in the message, if
    // source lacks the id or the view found is not of the given class. The layout must therefore
    // hold every one of these ids.
    target.mViewCommunityListItemTvShare = Utils.findRequiredViewAsType(source, R.id.view_community_list_item_tv_share, "field 'mViewCommunityListItemTvShare'", TextView.class);
    target.mViewCommunityListItemTvSend = Utils.findRequiredViewAsType(source, R.id.view_community_list_item_tv_send, "field 'mViewCommunityListItemTvSend'", TextView.class);
    target.mVideoIv = Utils.findRequiredViewAsType(source, R.id.video_iv, "field 'mVideoIv'", ImageView.class);
    target.mPlayIv = Utils.findRequiredViewAsType(source, R.id.play_iv, "field 'mPlayIv'", ImageView.class);
    target.mViewVideo = Utils.findRequiredViewAsType(source, R.id.view_video, "field 'mViewVideo'", RelativeLayout.class);
    target.mImage1Iv = Utils.findRequiredViewAsType(source, R.id.image1_iv, "field 'mImage1Iv'", ImageView.class);
    target.mImage2Iv = Utils.findRequiredViewAsType(source, R.id.image2_iv, "field 'mImage2Iv'", ImageView.class);
    target.mImage3Iv = Utils.findRequiredViewAsType(source, R.id.image3_iv, "field 'mImage3Iv'", ImageView.class);
    target.mItemPicIv = Utils.findRequiredViewAsType(source, R.id.item_pic_iv, "field 'mItemPicIv'", ImageView.class);
    target.mItemAlreadyEmptyIv = Utils.findRequiredViewAsType(source, R.id.item_already_empty_iv, "field 'mItemAlreadyEmptyIv'", ImageView.class);
    target.mItemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'mItemTitleTv'", TextView.class);
    target.mCouponAfterPriceTv = Utils.findRequiredViewAsType(source, R.id.coupon_after_price_tv, "field 'mCouponAfterPriceTv'", RmbTextView.class);
    // The resource id is spelled lable_estimated; the lookup has to use that spelling to match the
    // layout.
    target.mLabelEstimated = Utils.findRequiredViewAsType(source, R.id.lable_estimated, "field 'mLabelEstimated'", TextView.class);
    target.mEstimatedRevenueTv = Utils.findRequiredViewAsType(source, R.id.estimated_revenue_tv, "field 'mEstimatedRevenueTv'", RmbTextView.class);
    target.mCouponLabelTv = Utils.findRequiredViewAsType(source, R.id.coupon_label_tv, "field 'mCouponLabelTv'", TextView.class);
    target.mItemCouponView = Utils.findRequiredViewAsType(source, R.id.item_coupon_view, "field 'mItemCouponView'", LinearLayout.class);
    target.mViewCommodityItem = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'mViewCommodityItem'", RelativeLayout.class);
    // lineView and mImage3Bg are fetched as plain View with no cast, so any view type with these
    // ids fits.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    // The field is cast to RelativeLayout despite its LL suffix; if ll_comment becomes another
    // view type in the layout, this lookup throws.
    target.commentContainerLL = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'commentContainerLL'", RelativeLayout.class);
    target.mImageCountTv = Utils.findRequiredViewAsType(source, R.id.image_count_tv, "field 'mImageCountTv'", TextView.class);
    target.mViewPhoto = Utils.findRequiredViewAsType(source, R.id.view_photo, "field 'mViewPhoto'", RelativeLayout.class);
    target.mImage3Bg = Utils.findRequiredView(source, R.id.image3_bg, "field 'mImage3Bg'");
    target.priceTipTv = Utils.findRequiredViewAsType(source, R.id.price_tip_tv, "field 'priceTipTv'", TextView.class);
    target.addShareTv = Utils.findRequiredViewAsType(source, R.id.add_share_tv, "field 'addShareTv'", TextView.class);
    target.rollGoodsView = Utils.findRequiredViewAsType(source, R.id.roll_goods_view, "field 'rollGoodsView'", AutoScrollViewPager.class);
    target.rollGoodsViewRl = Utils.findRequiredViewAsType(source, R.id.roll_goods_view_rl, "field 'rollGoodsViewRl'", RelativeLayout.class);
    target.indexTv = Utils.findRequiredViewAsType(source, R.id.index_tv, "field 'indexTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets the field be cleared first, so a second unbind sees null at once
    // even if clearing below were interrupted.
    CommunityAdapter.CommunityItemVideoAndImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each reference stops the holder from keeping the item views alive; this list has to
    // match the fields set in the constructor one for one.
    target.mViewCommunityListItemTvShare = null;
    target.mViewCommunityListItemTvSend = null;
    target.mVideoIv = null;
    target.mPlayIv = null;
    target.mViewVideo = null;
    target.mImage1Iv = null;
    target.mImage2Iv = null;
    target.mImage3Iv = null;
    target.mItemPicIv = null;
    target.mItemAlreadyEmptyIv = null;
    target.mItemTitleTv = null;
    target.mCouponAfterPriceTv = null;
    target.mLabelEstimated = null;
    target.mEstimatedRevenueTv = null;
    target.mCouponLabelTv = null;
    target.mItemCouponView = null;
    target.mViewCommodityItem = null;
    target.lineView = null;
    target.commentContainerLL = null;
    target.mImageCountTv = null;
    target.mViewPhoto = null;
    target.mImage3Bg = null;
    target.priceTipTv = null;
    target.addShareTv = null;
    target.rollGoodsView = null;
    target.rollGoodsViewRl = null;
    target.indexTv = null;

    // Called last so the base binding checks its own cleared state and nulls the shared fields
    // after this class is done.
    super.unbind();
  }
}
