/*
 * Wires a CopyDyTklConfirmDialog to its layout. The constructor looks up each required view by id
 * and stores nine of them in the dialog's fields. It also attaches a separate listener object,
 * each built from this binding and the dialog, to six clickable views. Those six views are kept
 * here so unbind can later detach their listeners, and unbind also nulls the dialog's view fields.
 * The constructor runs once before unbind, and unbind may run only once per binding.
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

public class CopyDyTklConfirmDialog_ViewBinding implements Unbinder {
  private CopyDyTklConfirmDialog target;

  /**
   * Clickable views are held only so unbind can clear their listeners; goods_pic_iv is both a
   * bound dialog field and one of these.
   */
  private View goodsPicView;
  private View copyView;
  private View openGoodsView;
  private View dyTklCloseView;
  private View keepView;
  private View toLinkView;

  @UiThread
  public CopyDyTklConfirmDialog_ViewBinding(CopyDyTklConfirmDialog target) {
    // Binds against the dialog window's decor view, so every id below is searched across the whole
    // dialog content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CopyDyTklConfirmDialog_ViewBinding(final CopyDyTklConfirmDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the string names the field and
    // method for that error message; castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.goods_pic_iv, "field 'goodsPicIv' and method 'onClick'");
    target.goodsPicIv = Utils.castView(view, R.id.goods_pic_iv, "field 'goodsPicIv'", ImageView.class);
    goodsPicView = view;
    view.setOnClickListener(new CopyDyTklConfirmClickListener2(this, target));
    // These views carry no click handler, so only the typed lookup is needed.
    target.goodsTitleIv = Utils.findRequiredViewAsType(source, R.id.goods_title_iv, "field 'goodsTitleIv'", TextView.class);
    target.quanTv = Utils.findRequiredViewAsType(source, R.id.quan_tv, "field 'quanTv'", TextView.class);
    target.moneyRtv = Utils.findRequiredViewAsType(source, R.id.money_rtv, "field 'moneyRtv'", RmbTextView.class);
    target.otherBtTv = Utils.findRequiredViewAsType(source, R.id.other_bt_tv, "field 'otherBtTv'", TextView.class);
    target.rebatePriceRtv = Utils.findRequiredViewAsType(source, R.id.rebate_price_rtv, "field 'rebatePriceRtv'", RmbTextView.class);
    target.costPriceTv = Utils.findRequiredViewAsType(source, R.id.cost_price_tv, "field 'costPriceTv'", TextView.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    target.bottomActTextTv = Utils.findRequiredViewAsType(source, R.id.bottom_act_text_tv, "field 'bottomActTextTv'", TextView.class);
    // Views bound only for clicks get no dialog field; their references live solely in this
    // binding.
    view = Utils.findRequiredView(source, R.id.copy_tv, "method 'onClick'");
    copyView = view;
    view.setOnClickListener(new CopyDyTklConfirmBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.open_goods_tv, "method 'onClick'");
    openGoodsView = view;
    view.setOnClickListener(new CopyDyTklConfirmDialogClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
    dyTklCloseView = view;
    view.setOnClickListener(new CopyDyTklConfirmClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.keep_tv, "method 'onClick'");
    keepView = view;
    view.setOnClickListener(new DyTklConfirmClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.to_link_tv, "method 'onClick'");
    toLinkView = view;
    view.setOnClickListener(new DyTklConfirmDebounceClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CopyDyTklConfirmDialog target = this.target;
    // Nulling target before clearing the fields makes a second unbind call fail here instead of
    // repeating the clearing.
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

    // Listeners are removed as well as references dropped, since each listener was built with this
    // binding and the dialog.
    goodsPicView.setOnClickListener(null);
    goodsPicView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    openGoodsView.setOnClickListener(null);
    openGoodsView = null;
    dyTklCloseView.setOnClickListener(null);
    dyTklCloseView = null;
    keepView.setOnClickListener(null);
    keepView = null;
    toLinkView.setOnClickListener(null);
    toLinkView = null;
  }
}
