/*
 * Binds the goods detail activity's layout views to its fields and wires nine clickable views to
 * its single onClick handler. The constructor looks each view up by id, stores typed views on the
 * activity and keeps every clickable view locally. unbind later reverses all of this. The binding
 * must be created after the content view exists and unbound at most once.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.FailInfoLayout;
import com.jf.lkrj.view.base.HsAutoScrollViewPager;
import com.jf.lkrj.view.goods.GoodsDetailBaseMsgView;
import com.jf.lkrj.view.goods.GoodsDetailStoreAndPicView;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class KsGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null target marks the binding as already released.
   */
  private KsGoodsDetailActivity target;

  /**
   * Each view-prefixed field keeps a clickable view so unbind can detach its listener. For home,
   * copy, share, to-buy and notice-close this is the only reference, since the activity has no
   * field for them.
   */
  private View viewBackIv;

  private View viewFavTv;

  private View viewCopyTv;

  private View viewDownloadIv;

  private View viewSysNotice;

  private View viewHomeTv;

  private View viewShare;

  private View viewToBuyLl;

  private View viewNoticeCloseIv;

  /**
   * Uses the window's decor view as the search root, so it only works once the activity's content
   * view has been set.
   */
  @UiThread
  public KsGoodsDetailActivity_ViewBinding(KsGoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every findRequired call throws if the id is absent from source or the view has the wrong type,
   * naming the field in its message, so a layout change fails here instead of later as a null
   * field.
   */
  @UiThread
  public KsGoodsDetailActivity_ViewBinding(final KsGoodsDetailActivity target, View source) {
    this.target = target;

    // Reused for each view that both fills a field and gets a click listener.
    View view;
    target.failView = Utils.findRequiredViewAsType(source, R.id.fail_view, "field 'failView'", FailInfoLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.root_srl, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Clickable views are looked up untyped first and then cast, so the same instance can be kept
    // for detaching the listener in unbind.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    viewBackIv = view;
    // Every listener forwards to the same target.onClick with the tapped view. The debouncing base
    // ignores further taps until the current one has been dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fav_tv, "field 'favTv' and method 'onClick'");
    target.favTv = Utils.castView(view, R.id.fav_tv, "field 'favTv'", TextView.class);
    viewFavTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.contentNsv = Utils.findRequiredViewAsType(source, R.id.content_nsv, "field 'contentNsv'", NestedScrollView.class);
    target.bannerLayout = Utils.findRequiredViewAsType(source, R.id.banner_layout, "field 'bannerLayout'", RelativeLayout.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
    target.bannerVp = Utils.findRequiredViewAsType(source, R.id.banner_vp, "field 'bannerVp'", HsAutoScrollViewPager.class);
    target.bannerPosTv = Utils.findRequiredViewAsType(source, R.id.banner_pos_tv, "field 'bannerPosTv'", TextView.class);
    target.goodsBaseMsgView = Utils.findRequiredViewAsType(source, R.id.goods_base_msg_view, "field 'goodsBaseMsgView'", GoodsDetailBaseMsgView.class);
    target.goodsStoreAndPicView = Utils.findRequiredViewAsType(source, R.id.goods_store_and_pic_view, "field 'goodsStoreAndPicView'", GoodsDetailStoreAndPicView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", AutoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.download_iv, "field 'downloadIv' and method 'onClick'");
    target.downloadIv = Utils.castView(view, R.id.download_iv, "field 'downloadIv'", ImageView.class);
    viewDownloadIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sys_notice_view, "field 'sysNoticeView' and method 'onClick'");
    target.sysNoticeView = Utils.castView(view, R.id.sys_notice_view, "field 'sysNoticeView'", LinearLayout.class);
    viewSysNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.sysNoticeTv = Utils.findRequiredViewAsType(source, R.id.sys_notice_tv, "field 'sysNoticeTv'", TextView.class);
    // These five views only get the shared click handler; no activity field is assigned for them.
    view = Utils.findRequiredView(source, R.id.home_tv, "method 'onClick'");
    viewHomeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_tv, "method 'onClick'");
    viewCopyTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_view, "method 'onClick'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_buy_ll, "method 'onClick'");
    viewToBuyLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.notice_close_iv, "method 'onClick'");
    viewNoticeCloseIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and clearing the target first makes a second unbind throw instead of touching
    // released views.
    KsGoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the activity stops holding its views after unbinding.
    target.failView = null;
    target.refreshLayout = null;
    target.backIv = null;
    target.favTv = null;
    target.contentNsv = null;
    target.bannerLayout = null;
    target.topLayout = null;
    target.bannerVp = null;
    target.bannerPosTv = null;
    target.goodsBaseMsgView = null;
    target.goodsStoreAndPicView = null;
    target.bannerView = null;
    target.downloadIv = null;
    target.sysNoticeView = null;
    target.sysNoticeTv = null;

    // Removing the listeners means the views no longer keep callbacks into the activity.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewFavTv.setOnClickListener(null);
    viewFavTv = null;
    viewDownloadIv.setOnClickListener(null);
    viewDownloadIv = null;
    viewSysNotice.setOnClickListener(null);
    viewSysNotice = null;
    viewHomeTv.setOnClickListener(null);
    viewHomeTv = null;
    viewCopyTv.setOnClickListener(null);
    viewCopyTv = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewToBuyLl.setOnClickListener(null);
    viewToBuyLl = null;
    viewNoticeCloseIv.setOnClickListener(null);
    viewNoticeCloseIv = null;
  }
}
