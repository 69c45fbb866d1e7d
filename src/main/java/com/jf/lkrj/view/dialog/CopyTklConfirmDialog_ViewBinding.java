/*
 * Fills the nine view fields of CopyTklConfirmDialog and attaches click listeners to its six
 * tappable controls, then undoes both in unbind. Eight fields are plain lookups; goods_pic_iv is
 * both a field and a click target, so it is found once, cast to ImageView and kept for unbinding.
 * Because the dialog binds after setContentView in onCreate, the fields exist only after the first
 * show, which is why bindData shows the dialog before writing to them.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;

/**
 * Binds the views of {@link CopyTklConfirmDialog} to its fields and sends their clicks to its handlers.
 * unbind() may be called once only.
 */
public class CopyTklConfirmDialog_ViewBinding implements Unbinder {
  private CopyTklConfirmDialog target;

  private View viewGoodsPicIv;
  private View viewCloseIv;
  private View viewOpenGoodsTv;
  private View viewCopyTv;
  private View viewKeepTv;
  private View viewToLinkTv;

  @UiThread
  public CopyTklConfirmDialog_ViewBinding(CopyTklConfirmDialog target) {
    // Searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CopyTklConfirmDialog_ViewBinding(final CopyTklConfirmDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field if the id is missing from
    // the layout or has the wrong type, so a layout change surfaces when the dialog is first
    // shown.
    target.goodsTitleIv = Utils.findRequiredViewAsType(source, R.id.goods_title_iv, "field 'goodsTitleIv'", TextView.class);
    target.quanTv = Utils.findRequiredViewAsType(source, R.id.quan_tv, "field 'quanTv'", TextView.class);
    target.moneyRtv = Utils.findRequiredViewAsType(source, R.id.money_rtv, "field 'moneyRtv'", RmbTextView.class);
    target.otherBtTv = Utils.findRequiredViewAsType(source, R.id.other_bt_tv, "field 'otherBtTv'", TextView.class);
    target.rebatePriceRtv = Utils.findRequiredViewAsType(source, R.id.rebate_price_rtv, "field 'rebatePriceRtv'", RmbTextView.class);
    target.costPriceTv = Utils.findRequiredViewAsType(source, R.id.cost_price_tv, "field 'costPriceTv'", TextView.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    target.bottomActTextTv = Utils.findRequiredViewAsType(source, R.id.bottom_act_text_tv, "field 'bottomActTextTv'", TextView.class);
    // The description names both the field and the method, so a missing goods_pic_iv is reported
    // for both uses.
    view = Utils.findRequiredView(source, R.id.goods_pic_iv, "field 'goodsPicIv' and method 'onClick'");
    target.goodsPicIv = Utils.castView(view, R.id.goods_pic_iv, "field 'goodsPicIv'", ImageView.class);
    viewGoodsPicIv = view;
    view.setOnClickListener(new CopyTklConfirmClickListener2(this, target));
    // close_iv, open_goods_tv, copy_tv, keep_tv and to_link_tv have no field in the dialog; they
    // are kept here only so unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
    viewCloseIv = view;
    view.setOnClickListener(new CopyTklConfirmClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.open_goods_tv, "method 'onClick'");
    viewOpenGoodsTv = view;
    view.setOnClickListener(new CopyTklConfirmClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.copy_tv, "method 'onClick'");
    viewCopyTv = view;
    view.setOnClickListener(new CopyTklConfirmClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.keep_tv, "method 'onClick'");
    viewKeepTv = view;
    view.setOnClickListener(new CopyTklConfirmFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.to_link_tv, "method 'onClick'");
    viewToLinkTv = view;
    view.setOnClickListener(new CopyTklConfirmSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CopyTklConfirmDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind throw at the check above.
    this.target = null;

    // After this the dialog's views are null, so any later bindData or setupBottomActText call
    // would see null views.
    target.goodsPicIv = null;
    target.goodsTitleIv = null;
    target.quanTv = null;
    target.moneyRtv = null;
    target.otherBtTv = null;
    target.rebatePriceRtv = null;
    target.costPriceTv = null;
    target.shopNameTv = null;
    target.bottomActTextTv = null;

    // Clearing each listener detaches the listener objects, which were built with the dialog, from
    // the views.
    viewGoodsPicIv.setOnClickListener(null);
    viewGoodsPicIv = null;
    viewCloseIv.setOnClickListener(null);
    viewCloseIv = null;
    viewOpenGoodsTv.setOnClickListener(null);
    viewOpenGoodsTv = null;
    viewCopyTv.setOnClickListener(null);
    viewCopyTv = null;
    viewKeepTv.setOnClickListener(null);
    viewKeepTv = null;
    viewToLinkTv.setOnClickListener(null);
    viewToLinkTv = null;
  }
}
