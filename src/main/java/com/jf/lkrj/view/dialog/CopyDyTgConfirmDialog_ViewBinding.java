/*
 * Connects CopyDyTgConfirmDialog to its layout. The constructor looks up each view by id in the
 * given root, stores the nine annotated ones into the dialog's package-visible fields, and routes
 * taps on the six clickable ids to target.onClick. Those six views are kept here so unbind can
 * detach their listeners and release both them and the dialog's fields. Binding must happen after
 * setContentView, and unbind can succeed only once.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;

public class CopyDyTgConfirmDialog_ViewBinding implements Unbinder {
  private CopyDyTgConfirmDialog target;

  /**
   * Held only so unbind can remove its listener, as are the other five clickable views.
   */
  private View goodsPicIvView;

  private View copyTvView;

  private View openGoodsTvView;

  private View closeIvView;

  private View keepTvView;

  private View toLinkTvView;

  @UiThread
  public CopyDyTgConfirmDialog_ViewBinding(CopyDyTgConfirmDialog target) {
    // Uses the dialog window's decor view as root, which holds the bound ids only once the layout
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CopyDyTgConfirmDialog_ViewBinding(final CopyDyTgConfirmDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting the description when the id is
    // missing, so a layout lacking any of these ids fails at bind time instead of later through a
    // null field. goods_pic_iv is both a field and a click target, so the one view is cast and
    // also given a listener.
    view = Utils.findRequiredView(source, R.id.goods_pic_iv, "field 'goodsPicIv' and method 'onClick'");
    target.goodsPicIv = Utils.castView(view, R.id.goods_pic_iv, "field 'goodsPicIv'", ImageView.class);
    goodsPicIvView = view;
    // The debouncing listener ignores further clicks, on any view using it, until a re-enable
    // posted to the main thread has run. A quick double tap therefore runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType also fails with the description when the view found is not of the
    // expected class, for example if money_rtv were not a RmbTextView.
    target.goodsTitleIv = Utils.findRequiredViewAsType(source, R.id.goods_title_iv, "field 'goodsTitleIv'", TextView.class);
    target.quanTv = Utils.findRequiredViewAsType(source, R.id.quan_tv, "field 'quanTv'", TextView.class);
    target.moneyRtv = Utils.findRequiredViewAsType(source, R.id.money_rtv, "field 'moneyRtv'", RmbTextView.class);
    target.otherBtTv = Utils.findRequiredViewAsType(source, R.id.other_bt_tv, "field 'otherBtTv'", TextView.class);
    target.rebatePriceRtv = Utils.findRequiredViewAsType(source, R.id.rebate_price_rtv, "field 'rebatePriceRtv'", RmbTextView.class);
    target.costPriceTv = Utils.findRequiredViewAsType(source, R.id.cost_price_tv, "field 'costPriceTv'", TextView.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    target.bottomActTextTv = Utils.findRequiredViewAsType(source, R.id.bottom_act_text_tv, "field 'bottomActTextTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_tv, "method 'onClick'");
    copyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_goods_tv, "method 'onClick'");
    openGoodsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.keep_tv, "method 'onClick'");
    keepTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_link_tv, "method 'onClick'");
    toLinkTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CopyDyTgConfirmDialog target = this.target;
    // A second call throws instead of clearing again. target is nulled before anything else is
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsPicIv = null;
    target.goodsTitleIv = null;
    target.quanTv = null;
    target.moneyRtv = null;
    target.otherBtTv = null;
    target.rebatePriceRtv = null;
    target.costPriceTv = null;
    target.shopNameTv = null;
    target.bottomActTextTv = null;

    // Removing the listeners stops the views from keeping the dialog reachable through the
    // anonymous listeners, which hold target.
    goodsPicIvView.setOnClickListener(null);
    goodsPicIvView = null;
    copyTvView.setOnClickListener(null);
    copyTvView = null;
    openGoodsTvView.setOnClickListener(null);
    openGoodsTvView = null;
    closeIvView.setOnClickListener(null);
    closeIvView = null;
    keepTvView.setOnClickListener(null);
    keepTvView = null;
    toLinkTvView.setOnClickListener(null);
    toLinkTvView = null;
  }
}
