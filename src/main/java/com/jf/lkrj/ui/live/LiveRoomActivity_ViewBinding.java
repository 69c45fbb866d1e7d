/*
 * Connects the live-room screen's views to LiveRoomActivity fields and sends clicks on eleven of
 * them to the activity's one onClick(View). Nine clickable views are also stored in activity
 * fields, while close_iv and goods_msg_ll are looked up only to receive a listener. The binder
 * keeps its own reference to every clickable view so unbind can detach each listener. The
 * constructor runs once after the layout exists, and unbind runs at most once after it; a second
 * unbind throws.
 */
package com.jf.lkrj.ui.live;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.FailInfoLayout;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.live.LiveHeartView;
import com.jf.lkrj.view.live.LiveMsgLinearView;
import com.jf.lkrj.view.live.LiveUserHeadView;
import com.jf.lkrj.view.live.MarqueeView;

public class LiveRoomActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind clears it, and that null marks the binding as already released.
   */
  private LiveRoomActivity target;

  /**
   * References kept for unbind. For the close and goods-message views these are the only
   * references, since the activity has no field for them.
   */
  private View likeView;
  private View clearView;
  private View downView;
  private View freeCountView;
  private View productView;
  private View toShareView;
  private View toBuyView;
  private View failureView;
  private View ruleView;
  private View closeView;
  private View goodsMsgView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must be set
   * before binding.
   */
  @UiThread
  public LiveRoomActivity_ViewBinding(LiveRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws with the field name in its message if the id is missing.
   * findRequiredViewAsType and castView also throw if the view is not of the listed class; for
   * example, discount_price_tv must be an RmbTextView or a subclass of it.
   */
  @UiThread
  public LiveRoomActivity_ViewBinding(final LiveRoomActivity target, View source) {
    this.target = target;

    View view;
    target.heartView = Utils.findRequiredViewAsType(source, R.id.heart_view, "field 'heartView'", LiveHeartView.class);
    target.headLinView = Utils.findRequiredViewAsType(source, R.id.head_lin_view, "field 'headLinView'", LiveUserHeadView.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marquee_view, "field 'marqueeView'", MarqueeView.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    // Clickable fields are fetched untyped first, so one View object gets both the typed activity
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.like_iv, "field 'likeIv' and method 'onClick'");
    target.likeIv = Utils.castView(view, R.id.like_iv, "field 'likeIv'", ImageView.class);
    likeView = view;
    // Debounced through Butter Knife: a click that arrives while an earlier one is still queued is
    // ignored. All eleven handlers forward to the same onClick, which must branch on the view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_iv, "field 'clearIv' and method 'onClick'");
    // clear_iv and down_iv are cast to TextView, so the layout must use a TextView or a subclass
    // at those ids.
    target.clearIv = Utils.castView(view, R.id.clear_iv, "field 'clearIv'", TextView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.down_iv, "field 'downIv' and method 'onClick'");
    target.downIv = Utils.castView(view, R.id.down_iv, "field 'downIv'", TextView.class);
    downView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.noFreeTipTv = Utils.findRequiredViewAsType(source, R.id.no_free_tip_tv, "field 'noFreeTipTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.free_count_tv, "field 'freeCountTv' and method 'onClick'");
    target.freeCountTv = Utils.castView(view, R.id.free_count_tv, "field 'freeCountTv'", TextView.class);
    freeCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headParentView = Utils.findRequiredViewAsType(source, R.id.head_parent_view, "field 'headParentView'", HorizontalScrollView.class);
    view = Utils.findRequiredView(source, R.id.product_iv, "field 'productIv' and method 'onClick'");
    target.productIv = Utils.castView(view, R.id.product_iv, "field 'productIv'", ImageView.class);
    productView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.discountPriceTv = Utils.findRequiredViewAsType(source, R.id.discount_price_tv, "field 'discountPriceTv'", RmbTextView.class);
    target.quanTv = Utils.findRequiredViewAsType(source, R.id.quan_tv, "field 'quanTv'", TextView.class);
    target.brokerageRTv = Utils.findRequiredViewAsType(source, R.id.brokerage_rtv, "field 'brokerageRTv'", RmbTextView.class);
    target.soldOutTv = Utils.findRequiredViewAsType(source, R.id.sold_out_tv, "field 'soldOutTv'", TextView.class);
    target.watchCountTv = Utils.findRequiredViewAsType(source, R.id.watch_count_tv, "field 'watchCountTv'", TextView.class);
    target.roomNameTv = Utils.findRequiredViewAsType(source, R.id.room_name_tv, "field 'roomNameTv'", TextView.class);
    target.orgPriceTv = Utils.findRequiredViewAsType(source, R.id.org_price_tv, "field 'orgPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.to_share_tv, "field 'toShareTv' and method 'onClick'");
    target.toShareTv = Utils.castView(view, R.id.to_share_tv, "field 'toShareTv'", TextView.class);
    toShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_buy_tv, "field 'toBuyTv' and method 'onClick'");
    target.toBuyTv = Utils.castView(view, R.id.to_buy_tv, "field 'toBuyTv'", TextView.class);
    toBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.liveMsgLinearView = Utils.findRequiredViewAsType(source, R.id.live_msg_view, "field 'liveMsgLinearView'", LiveMsgLinearView.class);
    view = Utils.findRequiredView(source, R.id.failure_iv, "field 'failureIv' and method 'onClick'");
    // failure_iv is bound as a FailInfoLayout, and a click anywhere on that layout goes to the
    // same onClick as the other views.
    target.failureIv = Utils.castView(view, R.id.failure_iv, "field 'failureIv'", FailInfoLayout.class);
    failureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottomView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rule_iv, "field 'ruleIv' and method 'onClick'");
    target.ruleIv = Utils.castView(view, R.id.rule_iv, "field 'ruleIv'", ImageView.class);
    ruleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description names only the method because no activity field stores this view, which
    // leaves closeView in this binder as its sole reference.
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // goods_msg_ll is bound the same way, click only, so onClick sees its id without the activity
    // holding the view.
    view = Utils.findRequiredView(source, R.id.goods_msg_ll, "method 'onClick'");
    goodsMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields are touched, so a repeated call throws "Bindings already
    // cleared." instead of running again.
    LiveRoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 24 stored fields are nulled, so activity code that reads them after unbinding gets null.
    target.heartView = null;
    target.headLinView = null;
    target.marqueeView = null;
    target.contentRv = null;
    target.likeIv = null;
    target.clearIv = null;
    target.downIv = null;
    target.noFreeTipTv = null;
    target.freeCountTv = null;
    target.headParentView = null;
    target.productIv = null;
    target.discountPriceTv = null;
    target.quanTv = null;
    target.brokerageRTv = null;
    target.soldOutTv = null;
    target.watchCountTv = null;
    target.roomNameTv = null;
    target.orgPriceTv = null;
    target.toShareTv = null;
    target.toBuyTv = null;
    target.liveMsgLinearView = null;
    target.failureIv = null;
    target.bottomView = null;
    target.ruleIv = null;

    // Each anonymous listener holds the activity, so each one is detached before the reference is
    // dropped. This matters most for the close and goods-message views, which only this binder can
    // reach.
    likeView.setOnClickListener(null);
    likeView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    downView.setOnClickListener(null);
    downView = null;
    freeCountView.setOnClickListener(null);
    freeCountView = null;
    productView.setOnClickListener(null);
    productView = null;
    toShareView.setOnClickListener(null);
    toShareView = null;
    toBuyView.setOnClickListener(null);
    toBuyView = null;
    failureView.setOnClickListener(null);
    failureView = null;
    ruleView.setOnClickListener(null);
    ruleView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    goodsMsgView.setOnClickListener(null);
    goodsMsgView = null;
  }
}
