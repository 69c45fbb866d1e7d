/*
 * Binds the views of a CopySmtConfirmDialog layout to the dialog's fields, attaches click
 * listeners, and undoes both on unbind. The constructor looks up each id under a root view and
 * casts it to the field's type. For clickable ids it also keeps the raw View in a private field of
 * this binding and sets a listener built from this binding and the dialog. unbind may run at most
 * once after construction: it clears the dialog's fields, then detaches each stored listener and
 * drops the stored views, so the binding holds no views afterwards.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;

public class CopySmtConfirmDialog_ViewBinding implements Unbinder {
  /**
   * The dialog whose fields are filled. unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private CopySmtConfirmDialog target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners. The matching dialog
   * fields are cleared separately.
   */
  private View goodsPicView;
  private View moreQuanView;
  private View copyView;
  private View keepView;
  private View openGoodsView;
  private View openGoodsExView;
  private View copyExLayoutView;
  private View keepExLayoutView;
  private View extendInfo1LayoutView;
  private View extendInfo2LayoutView;
  private View closeView;
  /**
   * Unlike the others, this view has no dialog field, so this binding is the only holder of it.
   */
  private View toLinkView;

  @UiThread
  public CopySmtConfirmDialog_ViewBinding(CopySmtConfirmDialog target) {
    // The search starts from the window's decor view, so the dialog's content view must already be
    // set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CopySmtConfirmDialog_ViewBinding(CopySmtConfirmDialog target, View source) {
    this.target = target;

    View view;
    // ButterKnife uses each description string only in the error it throws when the id is missing
    // from the layout or the view has the wrong type. A layout change that drops an id therefore
    // fails here at bind time, not later as a null field.
    view = Utils.findRequiredView(source, R.id.goods_pic_iv, "field 'goodsPicIv' and method 'onClick'");
    target.goodsPicIv = Utils.castView(view, R.id.goods_pic_iv, "field 'goodsPicIv'", ImageView.class);
    // The view is stored before its listener is set, and unbind relies on every one of these
    // stored fields being non-null.
    goodsPicView = view;
    view.setOnClickListener(new CopySmtConfirmDialogClickListener5(this, target));
    // Ids with no click handling go through findRequiredViewAsType, which finds and casts in one
    // call and keeps no reference in the binding.
    target.goodsTitleIv = Utils.findRequiredViewAsType(source, R.id.goods_title_iv, "field 'goodsTitleIv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more_quan_tv, "field 'moreQuanTv' and method 'onClick'");
    target.moreQuanTv = Utils.castView(view, R.id.more_quan_tv, "field 'moreQuanTv'", TextView.class);
    moreQuanView = view;
    view.setOnClickListener(new CopySmtConfirmDialogClickListener(this, target));
    target.quanTv = Utils.findRequiredViewAsType(source, R.id.quan_tv, "field 'quanTv'", TextView.class);
    target.moneyRtv = Utils.findRequiredViewAsType(source, R.id.money_rtv, "field 'moneyRtv'", RmbTextView.class);
    target.otherBtTv = Utils.findRequiredViewAsType(source, R.id.other_bt_tv, "field 'otherBtTv'", TextView.class);
    target.rebatePriceRtv = Utils.findRequiredViewAsType(source, R.id.rebate_price_rtv, "field 'rebatePriceRtv'", RmbTextView.class);
    target.costPriceTv = Utils.findRequiredViewAsType(source, R.id.cost_price_tv, "field 'costPriceTv'", TextView.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_tv, "field 'copyTv' and method 'onClick'");
    target.copyTv = Utils.castView(view, R.id.copy_tv, "field 'copyTv'", TextView.class);
    copyView = view;
    view.setOnClickListener(new CopySmtConfirmDialogClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.keep_tv, "field 'keepTv' and method 'onClick'");
    target.keepTv = Utils.castView(view, R.id.keep_tv, "field 'keepTv'", TextView.class);
    keepView = view;
    view.setOnClickListener(new SmtConfirmDebounceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.open_goods_tv, "field 'openGoodsTv' and method 'onClick'");
    target.openGoodsTv = Utils.castView(view, R.id.open_goods_tv, "field 'openGoodsTv'", TextView.class);
    openGoodsView = view;
    view.setOnClickListener(new CopySmtClickListener(this, target));
    target.buyLayout = Utils.findRequiredViewAsType(source, R.id.buy_layout, "field 'buyLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.open_goods_ex_tv, "field 'openGoodsExTv' and method 'onClick'");
    target.openGoodsExTv = Utils.castView(view, R.id.open_goods_ex_tv, "field 'openGoodsExTv'", TextView.class);
    openGoodsExView = view;
    view.setOnClickListener(new CopySmtDebounceClickListener(this, target));
    target.copyExIv = Utils.findRequiredViewAsType(source, R.id.copy_ex_iv, "field 'copyExIv'", ImageView.class);
    target.copyExTv = Utils.findRequiredViewAsType(source, R.id.copy_ex_tv, "field 'copyExTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_ex_layout, "field 'copyExLayout' and method 'onClick'");
    target.copyExLayout = Utils.castView(view, R.id.copy_ex_layout, "field 'copyExLayout'", LinearLayout.class);
    copyExLayoutView = view;
    view.setOnClickListener(new CopySmtConfirmDialogClickListener3(this, target));
    target.keepExIv = Utils.findRequiredViewAsType(source, R.id.keep_ex_iv, "field 'keepExIv'", ImageView.class);
    target.keepExTv = Utils.findRequiredViewAsType(source, R.id.keep_ex_tv, "field 'keepExTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.keep_ex_layout, "field 'keepExLayout' and method 'onClick'");
    target.keepExLayout = Utils.castView(view, R.id.keep_ex_layout, "field 'keepExLayout'", LinearLayout.class);
    keepExLayoutView = view;
    view.setOnClickListener(new CopySmtConfirmClickListener(this, target));
    target.extendInfo1Iv = Utils.findRequiredViewAsType(source, R.id.extend_info_1_iv, "field 'extendInfo1Iv'", ImageView.class);
    target.extendInfo1Tv = Utils.findRequiredViewAsType(source, R.id.extend_info_1_tv, "field 'extendInfo1Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.extend_info_1_layout, "field 'extendInfo1Layout' and method 'onClick'");
    target.extendInfo1Layout = Utils.castView(view, R.id.extend_info_1_layout, "field 'extendInfo1Layout'", LinearLayout.class);
    extendInfo1LayoutView = view;
    view.setOnClickListener(new SmtConfirmClickListener(this, target));
    target.extendInfo2Iv = Utils.findRequiredViewAsType(source, R.id.extend_info_2_iv, "field 'extendInfo2Iv'", ImageView.class);
    target.extendInfo2Tv = Utils.findRequiredViewAsType(source, R.id.extend_info_2_tv, "field 'extendInfo2Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.extend_info_2_layout, "field 'extendInfo2Layout' and method 'onClick'");
    target.extendInfo2Layout = Utils.castView(view, R.id.extend_info_2_layout, "field 'extendInfo2Layout'", LinearLayout.class);
    extendInfo2LayoutView = view;
    view.setOnClickListener(new CopySmtConfirmBindingClickListener(this, target));
    target.buyExLayout = Utils.findRequiredViewAsType(source, R.id.buy_ex_layout, "field 'buyExLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new CopySmtConfirmDialogClickListener4(this, target));
    target.bottomActTextTv = Utils.findRequiredViewAsType(source, R.id.bottom_act_text_tv, "field 'bottomActTextTv'", TextView.class);
    // This view is only a click target: no dialog field is assigned, and the view is kept solely
    // in toLinkView.
    view = Utils.findRequiredView(source, R.id.to_link_tv, "method 'onClick'");
    toLinkView = view;
    view.setOnClickListener(new CopySmtConfirmDialogTapListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CopySmtConfirmDialog target = this.target;
    // The target is read into a local and the field is nulled first, so a second call throws
    // instead of working on cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any later access to these fields inside the dialog throws NullPointerException
    // rather than touching stale views.
    target.goodsPicIv = null;
    target.goodsTitleIv = null;
    target.moreQuanTv = null;
    target.quanTv = null;
    target.moneyRtv = null;
    target.otherBtTv = null;
    target.rebatePriceRtv = null;
    target.costPriceTv = null;
    target.shopNameTv = null;
    target.copyTv = null;
    target.keepTv = null;
    target.openGoodsTv = null;
    target.buyLayout = null;
    target.openGoodsExTv = null;
    target.copyExIv = null;
    target.copyExTv = null;
    target.copyExLayout = null;
    target.keepExIv = null;
    target.keepExTv = null;
    target.keepExLayout = null;
    target.extendInfo1Iv = null;
    target.extendInfo1Tv = null;
    target.extendInfo1Layout = null;
    target.extendInfo2Iv = null;
    target.extendInfo2Tv = null;
    target.extendInfo2Layout = null;
    target.buyExLayout = null;
    target.closeIv = null;
    target.bottomActTextTv = null;

    // Each listener was built with this binding and the dialog, so removing it drops the view's
    // reference back to them. Each stored view is non-null here because the constructor assigned
    // all of them.
    goodsPicView.setOnClickListener(null);
    goodsPicView = null;
    moreQuanView.setOnClickListener(null);
    moreQuanView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    keepView.setOnClickListener(null);
    keepView = null;
    openGoodsView.setOnClickListener(null);
    openGoodsView = null;
    openGoodsExView.setOnClickListener(null);
    openGoodsExView = null;
    copyExLayoutView.setOnClickListener(null);
    copyExLayoutView = null;
    keepExLayoutView.setOnClickListener(null);
    keepExLayoutView = null;
    extendInfo1LayoutView.setOnClickListener(null);
    extendInfo1LayoutView = null;
    extendInfo2LayoutView.setOnClickListener(null);
    extendInfo2LayoutView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    toLinkView.setOnClickListener(null);
    toLinkView = null;
  }
}
