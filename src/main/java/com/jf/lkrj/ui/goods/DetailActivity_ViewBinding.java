/*
 * Connects a DetailActivity to its layout. The constructor looks up each required view by resource
 * id and stores it in the matching activity field. For twenty clickable views it also attaches a
 * listener built from this binding and the activity. Those clickable views are kept in this
 * object's own fields as well, because unbind nulls the activity's fields before it detaches
 * listeners and would otherwise lose the references. Bind on the UI thread once the layout exists,
 * then call unbind exactly once; between the two calls every bound activity field is non-null.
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
import com.jf.lkrj.view.base.HsAutoScrollViewPager;
import com.jf.lkrj.view.goods.GoodsDetailBaseMsgView;
import com.jf.lkrj.view.goods.GoodsDetailHotSaleView;
import com.jf.lkrj.view.goods.GoodsDetailMaterialViewHolder;
import com.jf.lkrj.view.goods.GoodsDetailPreSaleView;
import com.jf.lkrj.view.goods.GoodsDetailRecommendTextView;
import com.jf.lkrj.view.goods.GoodsDetailSaleTextView;
import com.jf.lkrj.view.goods.GoodsDetailStoreAndPicView;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind, which sets it to null
   * and uses that null to reject a second call.
   */
  private DetailActivity target;

  /**
   * One field holds the raw view for each view that got a click listener. Some of these duplicate
   * activity fields so unbind can still reach the views after nulling those. homeClickView has no
   * activity field at all.
   */
  private View favClickView;
  private View shareClickView;
  private View toBuyClickView;
  private View earnTipsClickView;
  private View sysNoticeClickView;
  private View noticeCloseClickView;
  private View sysNoticeViewClickView;
  private View toTopClickView;
  private View failClickView;
  private View backClickView;
  private View hotGoodsClickView;
  private View guessYouLikeClickView;
  private View topTabGoodsClickView;
  private View topTabInfoClickView;
  private View topTabMoreClickView;
  private View copyClickView;
  private View shopcarClickView;
  private View moreClickView;
  private View addCarClickView;
  private View homeClickView;

  /**
   * Binds against the window's decor view, so lookups search the whole activity hierarchy. Call it
   * only after the layout is attached to the window, because any missing id makes a required
   * lookup throw.
   */
  @UiThread
  public DetailActivity_ViewBinding(DetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view, so lookups can be limited to a subtree. source must
   * contain every id listed below, or the first missing or mistyped one aborts binding with an
   * exception naming the field. Assignments made before that failure stay on the target, and the
   * caller never gets a binding to clear them.
   */
  @UiThread
  public DetailActivity_ViewBinding(final DetailActivity target, View source) {
    this.target = target;

    // One scratch reference is reused for every clickable view. It is found untyped first, so the
    // same object can be cast into the activity field, saved in a click field and given a
    // listener.
    View view;
    // findRequiredViewAsType looks up the id and casts in one call. The quoted description is used
    // only in the exception text when the view is absent or of another type.
    target.bannerVp = Utils.findRequiredViewAsType(source, R.id.banner_vp, "field 'bannerVp'", HsAutoScrollViewPager.class);
    target.bannerPosTv = Utils.findRequiredViewAsType(source, R.id.banner_pos_tv, "field 'bannerPosTv'", TextView.class);
    target.bannerLayout = Utils.findRequiredViewAsType(source, R.id.banner_layout, "field 'bannerLayout'", RelativeLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", AutoScrollViewPager.class);
    target.guessLikeLayout = Utils.findRequiredViewAsType(source, R.id.guess_like_layout, "field 'guessLikeLayout'", LinearLayout.class);
    target.singleListTv = Utils.findRequiredViewAsType(source, R.id.single_list_tv, "field 'singleListTv'", TextView.class);
    target.guessGoodsRv = Utils.findRequiredViewAsType(source, R.id.guess_goods_rv, "field 'guessGoodsRv'", RecyclerView.class);
    target.bodyView = Utils.findRequiredViewAsType(source, R.id.body_view, "field 'bodyView'", LinearLayout.class);
    target.contentNsv = Utils.findRequiredViewAsType(source, R.id.content_nsv, "field 'contentNsv'", NestedScrollView.class);
    // For clickable views the lookup and the cast are separate steps. A missing view is reported
    // with both the field and the click method, while a wrong type is reported with the field
    // alone.
    view = Utils.findRequiredView(source, R.id.fav_tv, "field 'favTv' and method 'onClick'");
    target.favTv = Utils.castView(view, R.id.fav_tv, "field 'favTv'", TextView.class);
    favClickView = view;
    // Each listener class is built with this binding and the activity. Their numeric suffixes do
    // not follow the order of views here (this first clickable view gets DetailActivityClick9), so
    // find a view's handler by reading that view's own setOnClickListener line.
    view.setOnClickListener(new DetailActivityClick9(this, target));
    target.shareMoneyTv = Utils.findRequiredViewAsType(source, R.id.share_money_tv, "field 'shareMoneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share_view, "field 'shareView' and method 'onClick'");
    target.shareView = Utils.castView(view, R.id.share_view, "field 'shareView'", LinearLayout.class);
    shareClickView = view;
    view.setOnClickListener(new DetailActivityClickListener1(this, target));
    target.toBuyTv = Utils.findRequiredViewAsType(source, R.id.to_buy_tv, "field 'toBuyTv'", TextView.class);
    target.saveMoneyTv = Utils.findRequiredViewAsType(source, R.id.save_money_tv, "field 'saveMoneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.to_buy_ll, "field 'toBuyLl' and method 'onClick'");
    target.toBuyLl = Utils.castView(view, R.id.to_buy_ll, "field 'toBuyLl'", LinearLayout.class);
    toBuyClickView = view;
    view.setOnClickListener(new DetailActivityClickListener2(this, target));
    target.earnTipBgIv = Utils.findRequiredViewAsType(source, R.id.earn_tip_bg_iv, "field 'earnTipBgIv'", ImageView.class);
    target.earnTipsTv = Utils.findRequiredViewAsType(source, R.id.earn_tips_tv, "field 'earnTipsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.earn_tips_fl, "field 'earnTipsFl' and method 'onClick'");
    target.earnTipsFl = Utils.castView(view, R.id.earn_tips_fl, "field 'earnTipsFl'", FrameLayout.class);
    earnTipsClickView = view;
    view.setOnClickListener(new DetailActivityClickListener3(this, target));
    target.sysNoticeIv = Utils.findRequiredViewAsType(source, R.id.sys_notice_iv, "field 'sysNoticeIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sys_notice_tv, "field 'sysNoticeTv' and method 'onClick'");
    target.sysNoticeTv = Utils.castView(view, R.id.sys_notice_tv, "field 'sysNoticeTv'", TextView.class);
    sysNoticeClickView = view;
    view.setOnClickListener(new DetailActivityClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.notice_close_iv, "field 'noticeCloseIv' and method 'onClick'");
    target.noticeCloseIv = Utils.castView(view, R.id.notice_close_iv, "field 'noticeCloseIv'", ImageView.class);
    noticeCloseClickView = view;
    view.setOnClickListener(new DetailActivityClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.sys_notice_view, "field 'sysNoticeView' and method 'onClick'");
    target.sysNoticeView = Utils.castView(view, R.id.sys_notice_view, "field 'sysNoticeView'", LinearLayout.class);
    sysNoticeViewClickView = view;
    view.setOnClickListener(new DetailActivityClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.to_top_iv, "field 'toTopIv' and method 'onClick'");
    target.toTopIv = Utils.castView(view, R.id.to_top_iv, "field 'toTopIv'", ImageView.class);
    toTopClickView = view;
    view.setOnClickListener(new DetailActivityClickListener7(this, target));
    // The custom failure layout is itself registered for clicks, so a tap on it goes to
    // DetailActivityClickListener8 like any plain view.
    view = Utils.findRequiredView(source, R.id.fail_view, "field 'failView' and method 'onClick'");
    target.failView = Utils.castView(view, R.id.fail_view, "field 'failView'", FailInfoLayout.class);
    failClickView = view;
    view.setOnClickListener(new DetailActivityClickListener8(this, target));
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backClickView = view;
    // The back and hot-goods views use the DetailClickListener classes, a different naming series
    // from the surrounding listeners.
    view.setOnClickListener(new DetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.hot_goods_list_tv, "field 'hotGoodsListTv' and method 'onClick'");
    target.hotGoodsListTv = Utils.castView(view, R.id.hot_goods_list_tv, "field 'hotGoodsListTv'", TextView.class);
    hotGoodsClickView = view;
    view.setOnClickListener(new DetailClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.guess_you_like_list_tv, "field 'guessYouLikeListTv' and method 'onClick'");
    target.guessYouLikeListTv = Utils.castView(view, R.id.guess_you_like_list_tv, "field 'guessYouLikeListTv'", TextView.class);
    guessYouLikeClickView = view;
    view.setOnClickListener(new DetailActivityClick1(this, target));
    view = Utils.findRequiredView(source, R.id.top_tab_goods_tv, "field 'topTabGoodsTv' and method 'onClick'");
    target.topTabGoodsTv = Utils.castView(view, R.id.top_tab_goods_tv, "field 'topTabGoodsTv'", TextView.class);
    topTabGoodsClickView = view;
    view.setOnClickListener(new DetailActivityClick2(this, target));
    view = Utils.findRequiredView(source, R.id.top_tab_info_tv, "field 'topTabInfoTv' and method 'onClick'");
    target.topTabInfoTv = Utils.castView(view, R.id.top_tab_info_tv, "field 'topTabInfoTv'", TextView.class);
    topTabInfoClickView = view;
    view.setOnClickListener(new DetailActivityClick3(this, target));
    view = Utils.findRequiredView(source, R.id.top_tab_more_tv, "field 'topTabMoreTv' and method 'onClick'");
    target.topTabMoreTv = Utils.castView(view, R.id.top_tab_more_tv, "field 'topTabMoreTv'", TextView.class);
    topTabMoreClickView = view;
    view.setOnClickListener(new DetailActivityClick4(this, target));
    // From here through goodsHotSaleView, the containers and composite goods views are bound by
    // type only. They get no listener, so they have no click field and unbind just nulls them.
    // Each layout element must match the declared class, for example SmartRefreshLayout for
    // rootSrl, or the cast throws.
    target.topTabView = Utils.findRequiredViewAsType(source, R.id.top_tab_view, "field 'topTabView'", LinearLayout.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
    target.rootSrl = Utils.findRequiredViewAsType(source, R.id.root_srl, "field 'rootSrl'", SmartRefreshLayout.class);
    target.goodsPreSaleView = Utils.findRequiredViewAsType(source, R.id.goods_pre_sale_view, "field 'goodsPreSaleView'", GoodsDetailPreSaleView.class);
    target.goodsBaseMsgView = Utils.findRequiredViewAsType(source, R.id.goods_base_msg_view, "field 'goodsBaseMsgView'", GoodsDetailBaseMsgView.class);
    target.goodsSaleTextView = Utils.findRequiredViewAsType(source, R.id.goods_sale_text_view, "field 'goodsSaleTextView'", GoodsDetailSaleTextView.class);
    target.goodsRecommendTextView = Utils.findRequiredViewAsType(source, R.id.goods_recommend_text_view, "field 'goodsRecommendTextView'", GoodsDetailRecommendTextView.class);
    target.goodsStoreAndPicView = Utils.findRequiredViewAsType(source, R.id.goods_store_and_pic_view, "field 'goodsStoreAndPicView'", GoodsDetailStoreAndPicView.class);
    target.goodsHotSaleView = Utils.findRequiredViewAsType(source, R.id.goods_hot_sale_view, "field 'goodsHotSaleView'", GoodsDetailHotSaleView.class);
    view = Utils.findRequiredView(source, R.id.copy_tv, "field 'copyTv' and method 'onClick'");
    target.copyTv = Utils.castView(view, R.id.copy_tv, "field 'copyTv'", TextView.class);
    copyClickView = view;
    view.setOnClickListener(new DetailActivityClick5(this, target));
    view = Utils.findRequiredView(source, R.id.shopcar_iv, "field 'shopcarIv' and method 'onClick'");
    target.shopcarIv = Utils.castView(view, R.id.shopcar_iv, "field 'shopcarIv'", ImageView.class);
    shopcarClickView = view;
    view.setOnClickListener(new DetailActivityClick6(this, target));
    view = Utils.findRequiredView(source, R.id.more_iv, "field 'moreIv' and method 'onClick'");
    target.moreIv = Utils.castView(view, R.id.more_iv, "field 'moreIv'", ImageView.class);
    moreClickView = view;
    view.setOnClickListener(new DetailActivityClick7(this, target));
    view = Utils.findRequiredView(source, R.id.add_car_iv, "field 'addCarIv' and method 'onClick'");
    target.addCarIv = Utils.castView(view, R.id.add_car_iv, "field 'addCarIv'", ImageView.class);
    addCarClickView = view;
    view.setOnClickListener(new DetailActivityClick8(this, target));
    // shareMaterialView is declared as GoodsDetailMaterialViewHolder, so the element with this id
    // must be that type for the cast to succeed.
    target.shareMaterialView = Utils.findRequiredViewAsType(source, R.id.share_material_view, "field 'shareMaterialView'", GoodsDetailMaterialViewHolder.class);
    // home_tv is only a click source. The activity has no field for it, so the description names
    // just the method, and the only reference to it lives in homeClickView.
    view = Utils.findRequiredView(source, R.id.home_tv, "method 'onClick'");
    homeClickView = view;
    view.setOnClickListener(new DetailActivityClick10(this, target));
  }

  /**
   * Undoes everything the constructor set. Per CallSuper, subclasses that override it must call
   * super.
   */
  @Override
  @CallSuper
  public void unbind() {
    DetailActivity target = this.target;
    // Reading and then nulling target makes unbind one-shot. A second call sees null and throws
    // instead of dereferencing the click fields, which the first call already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity fields stops the activity from holding the view hierarchy. Any later
    // use of these fields in the activity, for example from a pending callback, gets a
    // NullPointerException.
    target.bannerVp = null;
    target.bannerPosTv = null;
    target.bannerLayout = null;
    target.bannerView = null;
    target.guessLikeLayout = null;
    target.singleListTv = null;
    target.guessGoodsRv = null;
    target.bodyView = null;
    target.contentNsv = null;
    target.favTv = null;
    target.shareMoneyTv = null;
    target.shareView = null;
    target.toBuyTv = null;
    target.saveMoneyTv = null;
    target.toBuyLl = null;
    target.earnTipBgIv = null;
    target.earnTipsTv = null;
    target.earnTipsFl = null;
    target.sysNoticeIv = null;
    target.sysNoticeTv = null;
    target.noticeCloseIv = null;
    target.sysNoticeView = null;
    target.toTopIv = null;
    target.failView = null;
    target.backIv = null;
    target.hotGoodsListTv = null;
    target.guessYouLikeListTv = null;
    target.topTabGoodsTv = null;
    target.topTabInfoTv = null;
    target.topTabMoreTv = null;
    target.topTabView = null;
    target.topLayout = null;
    target.rootSrl = null;
    target.goodsPreSaleView = null;
    target.goodsBaseMsgView = null;
    target.goodsSaleTextView = null;
    target.goodsRecommendTextView = null;
    target.goodsStoreAndPicView = null;
    target.goodsHotSaleView = null;
    target.copyTv = null;
    target.shopcarIv = null;
    target.moreIv = null;
    target.addCarIv = null;
    target.shareMaterialView = null;

    // Each clickable view has its listener removed before its reference is dropped. The listener
    // objects hold this binding and the activity, so a view that outlived the activity would
    // otherwise keep both reachable. All twenty fields are non-null here, because the constructor
    // sets every one before it returns.
    favClickView.setOnClickListener(null);
    favClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    toBuyClickView.setOnClickListener(null);
    toBuyClickView = null;
    earnTipsClickView.setOnClickListener(null);
    earnTipsClickView = null;
    sysNoticeClickView.setOnClickListener(null);
    sysNoticeClickView = null;
    noticeCloseClickView.setOnClickListener(null);
    noticeCloseClickView = null;
    sysNoticeViewClickView.setOnClickListener(null);
    sysNoticeViewClickView = null;
    toTopClickView.setOnClickListener(null);
    toTopClickView = null;
    failClickView.setOnClickListener(null);
    failClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    hotGoodsClickView.setOnClickListener(null);
    hotGoodsClickView = null;
    guessYouLikeClickView.setOnClickListener(null);
    guessYouLikeClickView = null;
    topTabGoodsClickView.setOnClickListener(null);
    topTabGoodsClickView = null;
    topTabInfoClickView.setOnClickListener(null);
    topTabInfoClickView = null;
    topTabMoreClickView.setOnClickListener(null);
    topTabMoreClickView = null;
    copyClickView.setOnClickListener(null);
    copyClickView = null;
    shopcarClickView.setOnClickListener(null);
    shopcarClickView = null;
    moreClickView.setOnClickListener(null);
    moreClickView = null;
    addCarClickView.setOnClickListener(null);
    addCarClickView = null;
    // homeClickView is cleared the same way as the others, even though no activity field mirrors
    // it.
    homeClickView.setOnClickListener(null);
    homeClickView = null;
  }
}
