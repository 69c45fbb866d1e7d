/*
 * Connects ShareQRPosterView's fields to the views inside a source view and clears them again on
 * unbind. Every id is required, so a layout missing any of them makes construction throw. No click
 * listeners are set, so unbinding only nulls the fields and can happen once.
 */
package com.jf.lkrj.view.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.SquareImageView;

public class ShareQRPosterView_ViewBinding implements Unbinder {
  private ShareQRPosterView target;

  /**
   * Uses the poster view itself as the lookup root, which fits because initView inflates the
   * layout into it.
   */
  @UiThread
  public ShareQRPosterView_ViewBinding(ShareQRPosterView target) {
    this(target, target);
  }

  @UiThread
  public ShareQRPosterView_ViewBinding(ShareQRPosterView target, View source) {
    this.target = target;

    target.qrCodeIv = Utils.findRequiredViewAsType(source, R.id.qr_code_iv, "field 'qrCodeIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.orgPriceTv = Utils.findRequiredViewAsType(source, R.id.org_price_tv, "field 'orgPriceTv'", TextView.class);
    target.quanTv = Utils.findRequiredViewAsType(source, R.id.quan_tv, "field 'quanTv'", TextView.class);
    target.shareBodyLayout = Utils.findRequiredViewAsType(source, R.id.share_body_layout, "field 'shareBodyLayout'", ScrollView.class);
    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", SquareImageView.class);
    target.inviteCodeTv = Utils.findRequiredViewAsType(source, R.id.invite_code_tv, "field 'inviteCodeTv'", TextView.class);
    target.picPriceRtv = Utils.findRequiredViewAsType(source, R.id.pic_price_rtv, "field 'picPriceRtv'", RmbTextView.class);
    target.priceRtv = Utils.findRequiredViewAsType(source, R.id.price_rtv, "field 'priceRtv'", RmbTextView.class);
    target.picPriceNameTv = Utils.findRequiredViewAsType(source, R.id.pic_price_name_tv, "field 'picPriceNameTv'", TextView.class);
    target.priceNameTv = Utils.findRequiredViewAsType(source, R.id.price_name_tv, "field 'priceNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareQRPosterView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrCodeIv = null;
    target.titleTv = null;
    target.orgPriceTv = null;
    target.quanTv = null;
    target.shareBodyLayout = null;
    target.picIv = null;
    target.inviteCodeTv = null;
    target.picPriceRtv = null;
    target.priceRtv = null;
    target.picPriceNameTv = null;
    target.priceNameTv = null;
  }
}
