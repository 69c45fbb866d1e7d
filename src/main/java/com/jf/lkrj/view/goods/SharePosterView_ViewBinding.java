/*
 * ButterKnife binding that assigns each SharePosterView field from a view found by id under the
 * source view, and clears them all again in unbind; a second unbind throws.
 */
package com.jf.lkrj.view.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class SharePosterView_ViewBinding implements Unbinder {
  private SharePosterView target;

  @UiThread
  public SharePosterView_ViewBinding(SharePosterView target) {
    // With one argument, the target itself is the root searched for the ids.
    this(target, target);
  }

  @UiThread
  public SharePosterView_ViewBinding(SharePosterView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is absent or the view has another
    // type, and names the quoted field in the message.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.quanPriceTv = Utils.findRequiredViewAsType(source, R.id.quan_price_tv, "field 'quanPriceTv'", TextView.class);
    target.quanLl = Utils.findRequiredViewAsType(source, R.id.quan_ll, "field 'quanLl'", RelativeLayout.class);
    target.rebatePriceTv = Utils.findRequiredViewAsType(source, R.id.rebate_price_tv, "field 'rebatePriceTv'", TextView.class);
    target.originalPriceTv = Utils.findRequiredViewAsType(source, R.id.original_price_tv, "field 'originalPriceTv'", TextView.class);
    target.qrCodeIv = Utils.findRequiredViewAsType(source, R.id.qr_code_iv, "field 'qrCodeIv'", ImageView.class);
    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
    target.shareBodyLayout = Utils.findRequiredViewAsType(source, R.id.share_body_layout, "field 'shareBodyLayout'", ScrollView.class);
    target.picPriceTv = Utils.findRequiredViewAsType(source, R.id.pic_price_tv, "field 'picPriceTv'", TextView.class);
    target.picLayout = Utils.findRequiredViewAsType(source, R.id.pic_layout, "field 'picLayout'", RelativeLayout.class);
    target.mFullReducationTv = Utils.findRequiredViewAsType(source, R.id.full_reducation_tv, "field 'mFullReducationTv'", TextView.class);
    target.mViewShare = Utils.findRequiredViewAsType(source, R.id.view_share, "field 'mViewShare'", LinearLayout.class);
    // quanMoneyView is declared as a plain View, so it is looked up without a type cast.
    target.quanMoneyView = Utils.findRequiredView(source, R.id.quan_money_view, "field 'quanMoneyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SharePosterView target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is nulled; the null checks on qrCodeIv and picIv in SharePosterView's load
    // callbacks cover loads that finish after this.
    target.titleTv = null;
    target.quanPriceTv = null;
    target.quanLl = null;
    target.rebatePriceTv = null;
    target.originalPriceTv = null;
    target.qrCodeIv = null;
    target.picIv = null;
    target.shareBodyLayout = null;
    target.picPriceTv = null;
    target.picLayout = null;
    target.mFullReducationTv = null;
    target.mViewShare = null;
    target.quanMoneyView = null;
  }
}
