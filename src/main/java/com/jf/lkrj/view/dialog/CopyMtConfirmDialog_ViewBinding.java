/*
 * Binds the confirmation dialog's views to its fields and attaches a click listener to every
 * clickable view, then clears them again on unbind. The constructor looks each view up by id in a
 * source view, casts it into the dialog's field and, for clickable ids, stores the view and gives
 * it a listener built from this binding and the dialog. unbind nulls the dialog's fields, detaches
 * those listeners and can run only once per binding.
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

public class CopyMtConfirmDialog_ViewBinding implements Unbinder {
  /**
   * The bound dialog; unbind sets it to null, which is what makes a second unbind fail.
   */
  private CopyMtConfirmDialog target;

  /**
   * The clickable views are held here so unbind can remove their listeners even after the dialog's
   * own fields are cleared.
   */
  private View goodsPicIvView;

  private View moreQuanTvView;

  private View copyTvView;

  private View keepTvView;

  private View openGoodsTvView;

  private View openGoodsExTvView;

  private View copyExLayoutView;

  private View closeIvView;

  private View toLinkTvView;

  private View keepExLayoutView;

  /**
   * Binds against the window's decor view, so the dialog's content view must already be set.
   */
  @UiThread
  public CopyMtConfirmDialog_ViewBinding(CopyMtConfirmDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup uses findRequiredView, which throws if an id is missing from the source view.
   * That makes the layout and this constructor need the same set of ids.
   */
  @UiThread
  public CopyMtConfirmDialog_ViewBinding(CopyMtConfirmDialog target, View source) {
    this.target = target;

    View view;
    // Clickable fields take two steps, a lookup and then a cast, so that the untyped view can also
    // receive a listener.
    view = Utils.findRequiredView(source, R.id.goods_pic_iv, "field 'goodsPicIv' and method 'onClick'");
    target.goodsPicIv = Utils.castView(view, R.id.goods_pic_iv, "field 'goodsPicIv'", ImageView.class);
    goodsPicIvView = view;
    view.setOnClickListener(new CopyMtConfirmClickListener2(this,target));
    // Non-clickable fields are found and typed in one call and get no listener.
    target.goodsTitleIv = Utils.findRequiredViewAsType(source, R.id.goods_title_iv, "field 'goodsTitleIv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more_quan_tv, "field 'moreQuanTv' and method 'onClick'");
    target.moreQuanTv = Utils.castView(view, R.id.more_quan_tv, "field 'moreQuanTv'", TextView.class);
    moreQuanTvView = view;
    view.setOnClickListener(new CopyMtConfirmFirstClickListener(this,target));
    target.quanTv = Utils.findRequiredViewAsType(source, R.id.quan_tv, "field 'quanTv'", TextView.class);
    target.moneyRtv = Utils.findRequiredViewAsType(source, R.id.money_rtv, "field 'moneyRtv'", RmbTextView.class);
    target.otherBtTv = Utils.findRequiredViewAsType(source, R.id.other_bt_tv, "field 'otherBtTv'", TextView.class);
    target.rebatePriceRtv = Utils.findRequiredViewAsType(source, R.id.rebate_price_rtv, "field 'rebatePriceRtv'", RmbTextView.class);
    target.costPriceTv = Utils.findRequiredViewAsType(source, R.id.cost_price_tv, "field 'costPriceTv'", TextView.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_tv, "field 'copyTv' and method 'onClick'");
    target.copyTv = Utils.castView(view, R.id.copy_tv, "field 'copyTv'", TextView.class);
    copyTvView = view;
    view.setOnClickListener(new CopyMtConfirmSecondClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.keep_tv, "field 'keepTv' and method 'onClick'");
    target.keepTv = Utils.castView(view, R.id.keep_tv, "field 'keepTv'", TextView.class);
    keepTvView = view;
    view.setOnClickListener(new CopyMtConfirmClickListener3(this,target));
    view = Utils.findRequiredView(source, R.id.open_goods_tv, "field 'openGoodsTv' and method 'onClick'");
    target.openGoodsTv = Utils.castView(view, R.id.open_goods_tv, "field 'openGoodsTv'", TextView.class);
    openGoodsTvView = view;
    view.setOnClickListener(new CopyMtConfirmBindingListener(this,target));
    target.buyLayout = Utils.findRequiredViewAsType(source, R.id.buy_layout, "field 'buyLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.open_goods_ex_tv, "field 'openGoodsExTv' and method 'onClick'");
    target.openGoodsExTv = Utils.castView(view, R.id.open_goods_ex_tv, "field 'openGoodsExTv'", TextView.class);
    openGoodsExTvView = view;
    view.setOnClickListener(new CopyMtConfirmClickListener4(this,target));
    target.copyExIv = Utils.findRequiredViewAsType(source, R.id.copy_ex_iv, "field 'copyExIv'", ImageView.class);
    target.copyExTv = Utils.findRequiredViewAsType(source, R.id.copy_ex_tv, "field 'copyExTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_ex_layout, "field 'copyExLayout' and method 'onClick'");
    target.copyExLayout = Utils.castView(view, R.id.copy_ex_layout, "field 'copyExLayout'", LinearLayout.class);
    copyExLayoutView = view;
    view.setOnClickListener(new CopyMtConfirmClickListener22(this,target));
    target.keepExIv = Utils.findRequiredViewAsType(source, R.id.keep_ex_iv, "field 'keepExIv'", ImageView.class);
    target.keepExTv = Utils.findRequiredViewAsType(source, R.id.keep_ex_tv, "field 'keepExTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.keep_ex_layout, "field 'keepExLayout' and method 'onClick'");
    target.keepExLayout = Utils.castView(view, R.id.keep_ex_layout, "field 'keepExLayout'", LinearLayout.class);
    keepExLayoutView = view;
    view.setOnClickListener(new CopyMtConfirmClickListener32(this,target));
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    closeIvView = view;
    view.setOnClickListener(new CopyMtConfirmClickListener42(this,target));
    target.bottomActTextTv = Utils.findRequiredViewAsType(source, R.id.bottom_act_text_tv, "field 'bottomActTextTv'", TextView.class);
    // to_link_tv has only a click listener and no field on the dialog, so unbind only detaches its
    // listener.
    view = Utils.findRequiredView(source, R.id.to_link_tv, "method 'onClick'");
    toLinkTvView = view;
    view.setOnClickListener(new CopyMtConfirmClickListener(this,target));
  }

  /**
   * Called once to release the binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    CopyMtConfirmDialog target = this.target;
    // A second call throws here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears target before the fields, so the binding no longer refers to the dialog even if a
    // later step fails.
    this.target = null;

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
    target.closeIv = null;
    target.bottomActTextTv = null;

    // Detaches the ten listeners set in the constructor and drops the stored views. This stops the
    // views from calling into a dialog whose fields are now null.
    goodsPicIvView.setOnClickListener(null);
    goodsPicIvView = null;
    moreQuanTvView.setOnClickListener(null);
    moreQuanTvView = null;
    copyTvView.setOnClickListener(null);
    copyTvView = null;
    keepTvView.setOnClickListener(null);
    keepTvView = null;
    openGoodsTvView.setOnClickListener(null);
    openGoodsTvView = null;
    openGoodsExTvView.setOnClickListener(null);
    openGoodsExTvView = null;
    copyExLayoutView.setOnClickListener(null);
    copyExLayoutView = null;
    keepExLayoutView.setOnClickListener(null);
    keepExLayoutView = null;
    closeIvView.setOnClickListener(null);
    closeIvView = null;
    toLinkTvView.setOnClickListener(null);
    toLinkTvView = null;
  }
}
