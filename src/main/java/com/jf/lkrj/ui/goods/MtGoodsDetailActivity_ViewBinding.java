/*
 * Binds the views of MtGoodsDetailActivity. The constructor looks up each required id under a
 * source view, stores it in the activity's matching field, and gives each of the nine clickable
 * views its own listener object built with this binding and the activity. Clickable views are also
 * kept in private fields so unbind can detach their listeners. unbind clears every activity field
 * and listener set here and may run once; a second call throws IllegalStateException. A missing id
 * or wrong view type throws during construction, naming the field or method from the description
 * string.
 */
package com.jf.lkrj.ui.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.FailInfoLayout;
import com.jf.lkrj.view.base.HsAutoScrollViewPager;
import com.jf.lkrj.view.goods.GoodsDetailBaseMsgView;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MtGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind, so it also marks whether unbinding has
   * happened.
   */
  private MtGoodsDetailActivity activity;

  /**
   * Kept only so unbind can clear its listener; the other private view fields follow the same
   * pattern.
   */
  private View backIvView;

  private View favTvView;

  private View downloadIvView;

  private View sysNoticeView;

  private View homeTvView;

  private View copyTvView;

  private View shareView;

  private View toBuyLlView;

  private View noticeCloseIvView;

  @UiThread
  public MtGoodsDetailActivity_ViewBinding(MtGoodsDetailActivity activity) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the required lookups throw.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MtGoodsDetailActivity_ViewBinding(final MtGoodsDetailActivity activity, View source) {
    this.activity = activity;

    // findRequiredViewAsType finds and casts in one step and is used for views that take no click
    // handler.
    activity.failView = Utils.findRequiredViewAsType(source, R.id.fail_view, "field 'failView'", FailInfoLayout.class);
    activity.refreshLayout = Utils.findRequiredViewAsType(source, R.id.root_srl, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Scratch variable reused for each clickable view across its lookup, cast and listener setup.
    View view;
    // The description names both the field and the method, so a lookup failure reports everything
    // that depended on this id.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    // Checked cast of the view already found, which throws at once if it is not an ImageView.
    activity.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    // Stored before the listener is attached so unbind can reach the same view.
    backIvView = view;
    view.setOnClickListener(new MtGoodsDetailClickListener12(this, activity));
    view = Utils.findRequiredView(source, R.id.fav_tv, "field 'favTv' and method 'onClick'");
    activity.favTv = Utils.castView(view, R.id.fav_tv, "field 'favTv'", TextView.class);
    favTvView = view;
    view.setOnClickListener(new MtGoodsDetailClickListener22(this, activity));
    activity.contentNsv = Utils.findRequiredViewAsType(source, R.id.content_nsv, "field 'contentNsv'", NestedScrollView.class);
    activity.bannerLayout = Utils.findRequiredViewAsType(source, R.id.banner_layout, "field 'bannerLayout'", RelativeLayout.class);
    activity.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
    activity.bannerVp = Utils.findRequiredViewAsType(source, R.id.banner_vp, "field 'bannerVp'", HsAutoScrollViewPager.class);
    activity.bannerPosTv = Utils.findRequiredViewAsType(source, R.id.banner_pos_tv, "field 'bannerPosTv'", TextView.class);
    activity.toBuyMoneyTv = Utils.findRequiredViewAsType(source, R.id.to_buy_money_tv, "field 'toBuyMoneyTv'", TextView.class);
    activity.shareMoneyTv = Utils.findRequiredViewAsType(source, R.id.share_money_tv, "field 'shareMoneyTv'", TextView.class);
    activity.goodsBaseMsgView = Utils.findRequiredViewAsType(source, R.id.goods_base_msg_view, "field 'goodsBaseMsgView'", GoodsDetailBaseMsgView.class);
    activity.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", AutoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.download_iv, "field 'downloadIv' and method 'onClick'");
    activity.downloadIv = Utils.castView(view, R.id.download_iv, "field 'downloadIv'", ImageView.class);
    downloadIvView = view;
    view.setOnClickListener(new MtGoodsDetailClickListener3(this, activity));
    view = Utils.findRequiredView(source, R.id.sys_notice_view, "field 'sysNoticeView' and method 'onClick'");
    activity.sysNoticeView = Utils.castView(view, R.id.sys_notice_view, "field 'sysNoticeView'", LinearLayout.class);
    sysNoticeView = view;
    view.setOnClickListener(new MtGoodsDetailClickListener4(this, activity));
    activity.sysNoticeTv = Utils.findRequiredViewAsType(source, R.id.sys_notice_tv, "field 'sysNoticeTv'", TextView.class);
    activity.shopLogoIv = Utils.findRequiredViewAsType(source, R.id.shop_logo_iv, "field 'shopLogoIv'", ImageView.class);
    activity.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    activity.noticeInfoTv = Utils.findRequiredViewAsType(source, R.id.notice_info_tv, "field 'noticeInfoTv'", TextView.class);
    activity.numInfoTv = Utils.findRequiredViewAsType(source, R.id.num_info_tv, "field 'numInfoTv'", TextView.class);
    activity.limitInfoTv = Utils.findRequiredViewAsType(source, R.id.limit_info_tv, "field 'limitInfoTv'", TextView.class);
    activity.lookIv = Utils.findRequiredViewAsType(source, R.id.look_iv, "field 'lookIv'", ImageView.class);
    // Bound only for its click, so no activity field is set; the private field is the only
    // reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.home_tv, "method 'onClick'");
    homeTvView = view;
    view.setOnClickListener(new MtGoodsDetailClickListener5(this, activity));
    view = Utils.findRequiredView(source, R.id.copy_tv, "method 'onClick'");
    copyTvView = view;
    view.setOnClickListener(new MtGoodsDetailClickListener6(this, activity));
    view = Utils.findRequiredView(source, R.id.share_view, "method 'onClick'");
    shareView = view;
    view.setOnClickListener(new MtGoodsDetailClickListener7(this, activity));
    view = Utils.findRequiredView(source, R.id.to_buy_ll, "method 'onClick'");
    toBuyLlView = view;
    view.setOnClickListener(new MtGoodsDetailClickListener1(this, activity));
    view = Utils.findRequiredView(source, R.id.notice_close_iv, "method 'onClick'");
    noticeCloseIvView = view;
    view.setOnClickListener(new MtGoodsDetailClickListener2(this, activity));
  }

  @CallSuper
  @Override
  public void unbind() {
    // The local copy keeps the activity reachable while the field below is cleared.
    MtGoodsDetailActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so a repeated call fails at the check above instead of reaching the view
    // fields that were already nulled.
    this.activity = null;

    // Drops the activity's view references so they no longer point into the old view tree.
    activity.failView = null;
    activity.refreshLayout = null;
    activity.backIv = null;
    activity.favTv = null;
    activity.contentNsv = null;
    activity.bannerLayout = null;
    activity.topLayout = null;
    activity.bannerVp = null;
    activity.bannerPosTv = null;
    activity.toBuyMoneyTv = null;
    activity.shareMoneyTv = null;
    activity.goodsBaseMsgView = null;
    activity.bannerView = null;
    activity.downloadIv = null;
    activity.sysNoticeView = null;
    activity.sysNoticeTv = null;
    activity.shopLogoIv = null;
    activity.shopNameTv = null;
    activity.noticeInfoTv = null;
    activity.numInfoTv = null;
    activity.limitInfoTv = null;
    activity.lookIv = null;

    // The listeners were built with the activity, so each one is detached before its view
    // reference is dropped.
    backIvView.setOnClickListener(null);
    backIvView = null;
    favTvView.setOnClickListener(null);
    favTvView = null;
    downloadIvView.setOnClickListener(null);
    downloadIvView = null;
    sysNoticeView.setOnClickListener(null);
    sysNoticeView = null;
    homeTvView.setOnClickListener(null);
    homeTvView = null;
    copyTvView.setOnClickListener(null);
    copyTvView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    toBuyLlView.setOnClickListener(null);
    toBuyLlView = null;
    noticeCloseIvView.setOnClickListener(null);
    noticeCloseIvView = null;
  }
}
