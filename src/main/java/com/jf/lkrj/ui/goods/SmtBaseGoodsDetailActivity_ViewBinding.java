/*
 * Looks up the views of a goods detail screen by resource id and stores each one in a matching
 * field of SmtBaseGoodsDetailActivity. For 17 of those views it also attaches a click listener.
 * Each listener object is built with this binding and the activity. Construction must run on the
 * UI thread after the activity's layout is in its window, because every lookup is required and
 * fails if the id is absent. unbind() reverses the work in a fixed order: it marks the binding as
 * cleared, nulls the activity's view fields, then detaches the listeners using view references the
 * binding kept itself.
 */
package com.jf.lkrj.ui.goods;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.FailInfoLayout;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.goods.GoodsDetailMaterialViewHolder;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The binding owns two kinds of state. One is the activity reference. The other is one raw View
 * per clickable view, held so that its listener can be removed later.
 */
public class SmtBaseGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Serves as the bound/unbound flag. It is non-null from construction until the first unbind()
   * call, and a second unbind() sees null and throws.
   */
  private SmtBaseGoodsDetailActivity activity;

  /**
   * These 17 fields mirror the views that got a listener. unbind() nulls the activity's own fields
   * first, so it can only reach these views through the binding's copies.
   */
  private View backIvView;
  private View downloadIvView;
  private View lookView;
  private View toTopIvView;
  private View failView;
  private View goodsCouponLayoutView;
  private View upgradeTipRlView;
  private View shopLayoutView;
  private View favTvView;
  private View mainTvView;
  private View shareViewView;
  private View quanViewView;
  private View sysNoticeTvView;
  private View noticeCloseIvView;
  private View sysNoticeViewView;
  private View recommendIvView;
  private View copyTvView;

  @UiThread
  public SmtBaseGoodsDetailActivity_ViewBinding(SmtBaseGoodsDetailActivity activity) {
    // Uses the window's decor view as the search root, so the whole view tree of the activity is
    // searched. If the content view is not set yet, the first required lookup throws
    // IllegalStateException.
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * Every lookup goes through the ButterKnife Utils helpers. Each helper throws
   * IllegalStateException, with the quoted description in the message, if the id is not found or
   * the view has the wrong class.
   */
  @UiThread
  public SmtBaseGoodsDetailActivity_ViewBinding(final SmtBaseGoodsDetailActivity activity,
                                        View source) {
    // Set before any lookup, so the binding already points at the activity even if a later lookup
    // throws. In that case the constructor never returns a binding, and the fields and listeners
    // set so far stay in place.
    this.activity = activity;

    // findRequiredViewAsType finds the view and casts it in one step. This is the form used for
    // views that need no listener, so no raw View reference is kept for them.
    activity.contentNsv = Utils.findRequiredViewAsType(source, R.id.content_nsv, "field 'contentNsv'", NestedScrollView.class);
    // No cast is applied here; the field receives the plain View found under top_layout. The same
    // holds for bannerLayout, moneyLayout, shopLevelLayout, shopStarLayout, lineView and
    // brandLineView.
    activity.topLayout = Utils.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
    activity.bannerVp = Utils.findRequiredViewAsType(source, R.id.banner_vp, "field 'bannerVp'", AutoScrollViewPager.class);
    // Clickable views are fetched uncast first, because the same raw View is needed three times:
    // cast into the activity field, kept in the binding field, and given a listener. The
    // description names both the field and the method, so a missing view reports both.
    View backIv = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    // castView throws IllegalStateException naming the field if the view under back_iv is not an
    // ImageView, so a layout change to another widget type fails at bind time.
    activity.backIv = Utils.castView(backIv, R.id.back_iv, "field 'backIv'", ImageView.class);
    // Keeps the uncast reference in the binding itself. This copy is the one unbind() later uses
    // to clear the listener.
    backIvView = backIv;
    // The listener gets both the binding and the activity. It stays attached until unbind()
    // replaces it with null.
    backIv.setOnClickListener(new SmtBaseGoodsDetailClickListener1(this, activity));
    View downloadIv = Utils.findRequiredView(source, R.id.download_iv, "field 'downloadIv' and method 'onClick'");
    activity.downloadIv = Utils.castView(downloadIv, R.id.download_iv, "field 'downloadIv'", ImageView.class);
    downloadIvView = downloadIv;
    downloadIv.setOnClickListener(new SmtBaseGoodsDetailClickListener2(this, activity));
    activity.bannerPosTv = Utils.findRequiredViewAsType(source, R.id.banner_pos_tv, "field 'bannerPosTv'", TextView.class);
    activity.bannerLayout = Utils.findRequiredView(source, R.id.banner_layout, "field 'bannerLayout'");
    activity.quanMarkTv = Utils.findRequiredViewAsType(source, R.id.quan_mark_tv, "field 'quanMarkTv'", TextView.class);
    activity.priceRtv = Utils.findRequiredViewAsType(source, R.id.price_rtv, "field 'priceRtv'", RmbTextView.class);
    activity.originalPriceTv = Utils.findRequiredViewAsType(source, R.id.original_price_tv, "field 'originalPriceTv'", TextView.class);
    activity.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    activity.monthSalesTv = Utils.findRequiredViewAsType(source, R.id.month_sales_tv, "field 'monthSalesTv'", TextView.class);
    activity.discountTv = Utils.findRequiredViewAsType(source, R.id.discount_tv, "field 'discountTv'", TextView.class);
    activity.fullMinusTv = Utils.findRequiredViewAsType(source, R.id.full_minus_tv, "field 'fullMinusTv'", TextView.class);
    activity.hkPriceTv = Utils.findRequiredViewAsType(source, R.id.hk_price_tv, "field 'hkPriceTv'", TextView.class);
    activity.moneyLayout = Utils.findRequiredView(source, R.id.money_layout, "field 'moneyLayout'");
    activity.moneyRtv = Utils.findRequiredViewAsType(source, R.id.money_rtv, "field 'moneyRtv'", RmbTextView.class);
    // The local is named lookViewLocal because the binding already has a field called lookView,
    // which the next two lines both assign.
    View lookViewLocal = Utils.findRequiredView(source, R.id.look_view, "field 'lookView' and method 'onClick'");
    // Unlike the other clickable views, no castView call is made here. activity.lookView receives
    // the raw View as found.
    activity.lookView = lookViewLocal;
    // This is the binding's own lookView field, not the activity's. Both now point at the same
    // view until unbind() nulls them at different steps.
    lookView = lookViewLocal;
    lookViewLocal.setOnClickListener(new SmtBaseGoodsDetailClickListener3(this, activity));
    activity.lookOpenTv = Utils.findRequiredViewAsType(source, R.id.look_open_tv, "field 'lookOpenTv'", TextView.class);
    activity.lookLl = Utils.findRequiredViewAsType(source, R.id.look_ll, "field 'lookLl'", LinearLayout.class);
    activity.shareMoneyTv = Utils.findRequiredViewAsType(source, R.id.share_money_tv, "field 'shareMoneyTv'", TextView.class);
    activity.quanTv = Utils.findRequiredViewAsType(source, R.id.quan_tv, "field 'quanTv'", TextView.class);
    activity.quanMoneyTv = Utils.findRequiredViewAsType(source, R.id.quan_money_tv, "field 'quanMoneyTv'", TextView.class);
    activity.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", FrameLayout.class);
    View toTopIv = Utils.findRequiredView(source, R.id.to_top_iv, "field 'toTopIv' and method 'onClick'");
    activity.toTopIv = Utils.castView(toTopIv, R.id.to_top_iv, "field 'toTopIv'", ImageView.class);
    toTopIvView = toTopIv;
    toTopIv.setOnClickListener(new SmtBaseGoodsDetailClickListener4(this, activity));
    activity.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Named failViewLocal for the same reason as lookViewLocal: the binding has its own failView
    // field.
    View failViewLocal = Utils.findRequiredView(source, R.id.fail_view, "field 'failView' and method 'onClick'");
    // The cast succeeds only if the view under fail_view is a FailInfoLayout.
    activity.failView = Utils.castView(failViewLocal, R.id.fail_view, "field 'failView'", FailInfoLayout.class);
    failView = failViewLocal;
    failViewLocal.setOnClickListener(new SmtBaseGoodsDetailClickListener5(this, activity));
    activity.goodsCouponRtv = Utils.findRequiredViewAsType(source, R.id.goods_coupon_rtv, "field 'goodsCouponRtv'", RmbTextView.class);
    activity.couponTv = Utils.findRequiredViewAsType(source, R.id.coupon_tv, "field 'couponTv'", TextView.class);
    activity.goodsCouponTimeTv = Utils.findRequiredViewAsType(source, R.id.goods_coupon_time_tv, "field 'goodsCouponTimeTv'", TextView.class);
    View goodsCouponLayout = Utils.findRequiredView(source, R.id.goods_coupon_layout, "field 'goodsCouponLayout' and method 'onClick'");
    activity.goodsCouponLayout = Utils.castView(goodsCouponLayout, R.id.goods_coupon_layout, "field 'goodsCouponLayout'", RelativeLayout.class);
    goodsCouponLayoutView = goodsCouponLayout;
    goodsCouponLayout.setOnClickListener(new SmtBaseGoodsDetailClickListener6(this, activity));
    View upgradeTipRl = Utils.findRequiredView(source, R.id.upgrade_tip_rl, "field 'upgradeTipRl' and method 'onClick'");
    activity.upgradeTipRl = Utils.castView(upgradeTipRl, R.id.upgrade_tip_rl, "field 'upgradeTipRl'", RelativeLayout.class);
    upgradeTipRlView = upgradeTipRl;
    upgradeTipRl.setOnClickListener(new SmtBaseGoodsDetailClickListener7(this, activity));
    activity.operatorPriceTv = Utils.findRequiredViewAsType(source, R.id.operator_price_tv, "field 'operatorPriceTv'", TextView.class);
    activity.adBannerLayout = Utils.findRequiredViewAsType(source, R.id.ad_banner_layout, "field 'adBannerLayout'", LinearLayout.class);
    // The resource id ad_banner_avp does not follow the field name. The description string reports
    // the field adBannerVp, so an error message names the field rather than the id.
    activity.adBannerVp = Utils.findRequiredViewAsType(source, R.id.ad_banner_avp, "field 'adBannerVp'", AutoScrollViewPager.class);
    View shopLayout = Utils.findRequiredView(source, R.id.shop_layout, "field 'shopLayout' and method 'onClick'");
    activity.shopLayout = Utils.castView(shopLayout, R.id.shop_layout, "field 'shopLayout'", RelativeLayout.class);
    shopLayoutView = shopLayout;
    shopLayout.setOnClickListener(new SmtBaseGoodsDetailClickListener8(this, activity));
    activity.shopLogoIv = Utils.findRequiredViewAsType(source, R.id.shop_logo_iv, "field 'shopLogoIv'", ImageView.class);
    activity.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    activity.shopIntoTv = Utils.findRequiredViewAsType(source, R.id.shop_into_tv, "field 'shopIntoTv'", TextView.class);
    activity.shopIntoIv = Utils.findRequiredViewAsType(source, R.id.shop_into_iv, "field 'shopIntoIv'", ImageView.class);
    activity.shopGoodsStarTv = Utils.findRequiredViewAsType(source, R.id.shop_goods_star_tv, "field 'shopGoodsStarTv'", TextView.class);
    activity.shopSelfStarTv = Utils.findRequiredViewAsType(source, R.id.shop_self_star_tv, "field 'shopSelfStarTv'", TextView.class);
    activity.shopDescLevelTv = Utils.findRequiredViewAsType(source, R.id.shop_desc_level_tv, "field 'shopDescLevelTv'", TextView.class);
    activity.shopServiceLevelTv = Utils.findRequiredViewAsType(source, R.id.shop_service_level_tv, "field 'shopServiceLevelTv'", TextView.class);
    activity.shopLogisticsLevelTv = Utils.findRequiredViewAsType(source, R.id.shop_logistics_level_tv, "field 'shopLogisticsLevelTv'", TextView.class);
    activity.shopLevelLayout = Utils.findRequiredView(source, R.id.shop_level_layout, "field 'shopLevelLayout'");
    activity.shopStarLayout = Utils.findRequiredView(source, R.id.shop_star_layout, "field 'shopStarLayout'");
    View favTv = Utils.findRequiredView(source, R.id.fav_tv, "field 'favTv' and method 'onClick'");
    activity.favTv = Utils.castView(favTv, R.id.fav_tv, "field 'favTv'", TextView.class);
    favTvView = favTv;
    favTv.setOnClickListener(new SmtBaseGoodsDetailClickListener9(this, activity));
    View mainTv = Utils.findRequiredView(source, R.id.main_tv, "field 'mainTv' and method 'onClick'");
    activity.mainTv = Utils.castView(mainTv, R.id.main_tv, "field 'mainTv'", TextView.class);
    mainTvView = mainTv;
    mainTv.setOnClickListener(new SmtBaseGoodsDetailClickListener10(this, activity));
    View shareView = Utils.findRequiredView(source, R.id.share_view, "field 'shareView' and method 'onClick'");
    activity.shareView = Utils.castView(shareView, R.id.share_view, "field 'shareView'", LinearLayout.class);
    shareViewView = shareView;
    shareView.setOnClickListener(new SmtBaseGoodsDetailClickListener11(this, activity));
    View quanView = Utils.findRequiredView(source, R.id.quan_view, "field 'quanView' and method 'onClick'");
    activity.quanView = Utils.castView(quanView, R.id.quan_view, "field 'quanView'", LinearLayout.class);
    quanViewView = quanView;
    quanView.setOnClickListener(new SmtBaseGoodsDetailClickListener12(this, activity));
    activity.goodsBottomLayout = Utils.findRequiredViewAsType(source, R.id.goods_bottom_layout, "field 'goodsBottomLayout'", LinearLayout.class);
    activity.sysNoticeIv = Utils.findRequiredViewAsType(source, R.id.sys_notice_iv, "field 'sysNoticeIv'", ImageView.class);
    View sysNoticeTv = Utils.findRequiredView(source, R.id.sys_notice_tv, "field 'sysNoticeTv' and method 'onClick'");
    activity.sysNoticeTv = Utils.castView(sysNoticeTv, R.id.sys_notice_tv, "field 'sysNoticeTv'", TextView.class);
    sysNoticeTvView = sysNoticeTv;
    sysNoticeTv.setOnClickListener(new SmtBaseGoodsDetailClickListener13(this, activity));
    View noticeCloseIv = Utils.findRequiredView(source, R.id.notice_close_iv, "field 'noticeCloseIv' and method 'onClick'");
    activity.noticeCloseIv = Utils.castView(noticeCloseIv, R.id.notice_close_iv, "field 'noticeCloseIv'", ImageView.class);
    noticeCloseIvView = noticeCloseIv;
    // The listener classes for noticeCloseIv and sysNoticeView have different names from the
    // numbered series. They are still built the same way, from the binding and the activity.
    noticeCloseIv.setOnClickListener(new SmtBaseClick1(this, activity));
    // sysNoticeView gets a listener just like its child views sysNoticeTv and noticeCloseIv, so
    // three separate listeners are attached in this notice area.
    View sysNoticeView = Utils.findRequiredView(source, R.id.sys_notice_view, "field 'sysNoticeView' and method 'onClick'");
    activity.sysNoticeView = Utils.castView(sysNoticeView, R.id.sys_notice_view, "field 'sysNoticeView'", LinearLayout.class);
    sysNoticeViewView = sysNoticeView;
    sysNoticeView.setOnClickListener(new SmtBaseClick2(this, activity));
    // Here the activity field is mRecommendIv, while the binding keeps recommendIvView. The
    // description strings use the activity's field name.
    View recommendIv = Utils.findRequiredView(source, R.id.recommend_iv, "field 'mRecommendIv' and method 'onClick'");
    activity.mRecommendIv = Utils.castView(recommendIv, R.id.recommend_iv, "field 'mRecommendIv'", ImageView.class);
    recommendIvView = recommendIv;
    recommendIv.setOnClickListener(new SmtBaseGoodsDetailRecommendIvClickListener(this, activity));
    activity.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    activity.cjfSubsidyTv = Utils.findRequiredViewAsType(source, R.id.cjf_subsidy_tv, "field 'cjfSubsidyTv'", TextView.class);
    activity.cjfCountTv = Utils.findRequiredViewAsType(source, R.id.cjf_count_tv, "field 'cjfCountTv'", TextView.class);
    // The cast works only if the view inflated under share_material_view is an instance of
    // GoodsDetailMaterialViewHolder. Otherwise binding fails here with IllegalStateException.
    activity.shareMaterialView = Utils.findRequiredViewAsType(source, R.id.share_material_view, "field 'shareMaterialView'", GoodsDetailMaterialViewHolder.class);
    activity.operatorPriceTipTv = Utils.findRequiredViewAsType(source, R.id.operator_price_tip_tv, "field 'operatorPriceTipTv'", TextView.class);
    activity.toUpgradeTv = Utils.findRequiredViewAsType(source, R.id.to_upgrade_tv, "field 'toUpgradeTv'", TextView.class);
    activity.discountTxtTv = Utils.findRequiredViewAsType(source, R.id.discount_txt_tv, "field 'discountTxtTv'", TextView.class);
    activity.getCouponIv = Utils.findRequiredViewAsType(source, R.id.get_coupon_iv, "field 'getCouponIv'", ImageView.class);
    activity.priceAndCouponLl = Utils.findRequiredViewAsType(source, R.id.price_and_coupon_ll, "field 'priceAndCouponLl'", LinearLayout.class);
    activity.couponRl = Utils.findRequiredViewAsType(source, R.id.coupon_rl, "field 'couponRl'", RelativeLayout.class);
    activity.brandIv = Utils.findRequiredViewAsType(source, R.id.brand_iv, "field 'brandIv'", ImageView.class);
    activity.brandTitleTv = Utils.findRequiredViewAsType(source, R.id.brand_title_tv, "field 'brandTitleTv'", TextView.class);
    activity.brandDescTv = Utils.findRequiredViewAsType(source, R.id.brand_desc_tv, "field 'brandDescTv'", TextView.class);
    activity.brandLayout = Utils.findRequiredViewAsType(source, R.id.brand_layout, "field 'brandLayout'", RelativeLayout.class);
    // This is the last clickable view. After this line all 17 binding View fields are non-null,
    // which unbind() relies on when it calls setOnClickListener without null checks.
    View copyTv = Utils.findRequiredView(source, R.id.copy_tv, "field 'copyTv' and method 'onClick'");
    activity.copyTv = Utils.castView(copyTv, R.id.copy_tv, "field 'copyTv'", TextView.class);
    copyTvView = copyTv;
    copyTv.setOnClickListener(new SmtBaseGoodsDetailCopyTvClickListener(this, activity));
    activity.brandLineView = Utils.findRequiredView(source, R.id.brand_line_view, "field 'brandLineView'");
    // Only once this last lookup succeeds does the constructor return. Until then, no reference to
    // the binding exists for a caller to unbind.
    activity.brandGoodsRv = Utils.findRequiredViewAsType(source, R.id.brand_goods_rv, "field 'brandGoodsRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local before being cleared, so the rest of the method can still
    // reach the activity after this.activity is null.
    SmtBaseGoodsDetailActivity activity = this.activity;
    // A second unbind() call, or one after a failed earlier call that passed this point, ends here
    // with IllegalStateException.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before any other step, so even if a later step throws, the binding already counts as
    // cleared.
    this.activity = null;

    // Nulls every view field the constructor assigned, in the same order. The activity then holds
    // no view references from this binding, though the activity object itself is untouched.
    activity.contentNsv = null;
    activity.topLayout = null;
    activity.bannerVp = null;
    activity.backIv = null;
    activity.downloadIv = null;
    activity.bannerPosTv = null;
    activity.bannerLayout = null;
    activity.quanMarkTv = null;
    activity.priceRtv = null;
    activity.originalPriceTv = null;
    activity.titleTv = null;
    activity.monthSalesTv = null;
    activity.discountTv = null;
    activity.fullMinusTv = null;
    activity.hkPriceTv = null;
    activity.moneyLayout = null;
    activity.moneyRtv = null;
    activity.lookView = null;
    activity.lookOpenTv = null;
    activity.lookLl = null;
    activity.shareMoneyTv = null;
    activity.quanTv = null;
    activity.quanMoneyTv = null;
    activity.bottomLayout = null;
    activity.toTopIv = null;
    activity.refreshLayout = null;
    activity.failView = null;
    activity.goodsCouponRtv = null;
    activity.couponTv = null;
    activity.goodsCouponTimeTv = null;
    activity.goodsCouponLayout = null;
    activity.upgradeTipRl = null;
    activity.operatorPriceTv = null;
    activity.adBannerLayout = null;
    activity.adBannerVp = null;
    activity.shopLayout = null;
    activity.shopLogoIv = null;
    activity.shopNameTv = null;
    activity.shopIntoTv = null;
    activity.shopIntoIv = null;
    activity.shopGoodsStarTv = null;
    activity.shopSelfStarTv = null;
    activity.shopDescLevelTv = null;
    activity.shopServiceLevelTv = null;
    activity.shopLogisticsLevelTv = null;
    activity.shopLevelLayout = null;
    activity.shopStarLayout = null;
    activity.favTv = null;
    activity.mainTv = null;
    activity.shareView = null;
    activity.quanView = null;
    activity.goodsBottomLayout = null;
    activity.sysNoticeIv = null;
    activity.sysNoticeTv = null;
    activity.noticeCloseIv = null;
    activity.sysNoticeView = null;
    activity.mRecommendIv = null;
    activity.lineView = null;
    activity.cjfSubsidyTv = null;
    activity.cjfCountTv = null;
    activity.shareMaterialView = null;
    activity.operatorPriceTipTv = null;
    activity.toUpgradeTv = null;
    activity.discountTxtTv = null;
    activity.getCouponIv = null;
    activity.priceAndCouponLl = null;
    activity.couponRl = null;
    activity.brandIv = null;
    activity.brandTitleTv = null;
    activity.brandDescTv = null;
    activity.brandLayout = null;
    activity.copyTv = null;
    activity.brandLineView = null;
    activity.brandGoodsRv = null;

    // Detaching the listeners drops the views' references to the listener objects, which were
    // given this binding and the activity. Each call needs the binding's View field to be
    // non-null, which holds whenever construction returned.
    backIvView.setOnClickListener(null);
    backIvView = null;
    downloadIvView.setOnClickListener(null);
    downloadIvView = null;
    // This is the binding's lookView field. activity.lookView was already nulled above, so the
    // view is reachable only through this copy.
    lookView.setOnClickListener(null);
    lookView = null;
    toTopIvView.setOnClickListener(null);
    toTopIvView = null;
    // Again the binding's own failView field is used, since activity.failView is already null at
    // this point.
    failView.setOnClickListener(null);
    failView = null;
    goodsCouponLayoutView.setOnClickListener(null);
    goodsCouponLayoutView = null;
    upgradeTipRlView.setOnClickListener(null);
    upgradeTipRlView = null;
    shopLayoutView.setOnClickListener(null);
    shopLayoutView = null;
    favTvView.setOnClickListener(null);
    favTvView = null;
    mainTvView.setOnClickListener(null);
    mainTvView = null;
    shareViewView.setOnClickListener(null);
    shareViewView = null;
    quanViewView.setOnClickListener(null);
    quanViewView = null;
    sysNoticeTvView.setOnClickListener(null);
    sysNoticeTvView = null;
    // Both notice-area views listed last are released the same way as the numbered listeners, even
    // though their listener classes are named differently.
    noticeCloseIvView.setOnClickListener(null);
    noticeCloseIvView = null;
    sysNoticeViewView.setOnClickListener(null);
    sysNoticeViewView = null;
    recommendIvView.setOnClickListener(null);
    recommendIvView = null;
    // copyTv is the last of the 17 clickable views. After this line the binding holds no view
    // references and no activity.
    copyTvView.setOnClickListener(null);
    copyTvView = null;
  }
}
