/*
 * Binds the six detail-only views of CopyHsKeyDetailDialog after the parent binding has bound the
 * base dialog's views and click listeners from the same source view. Unbinding runs in reverse
 * order: the detail fields are nulled first, then the parent clears its own fields and listeners.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class CopyHsKeyDetailDialog_ViewBinding extends CopyHsKeyDialog_ViewBinding {
  /**
   * Kept apart from the parent's private target so each level can detect its own repeated unbind.
   */
  private CopyHsKeyDetailDialog target;

  @UiThread
  public CopyHsKeyDetailDialog_ViewBinding(CopyHsKeyDetailDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CopyHsKeyDetailDialog_ViewBinding(CopyHsKeyDetailDialog target, View source) {
    // The parent binding runs first, so a base id missing from the detail layout fails before any
    // detail view is looked up.
    super(target, source);

    this.target = target;

    target.goodsPicIv = Utils.findRequiredViewAsType(source, R.id.goods_pic_iv, "field 'goodsPicIv'", ImageView.class);
    target.goodsTitleIv = Utils.findRequiredViewAsType(source, R.id.goods_title_iv, "field 'goodsTitleIv'", TextView.class);
    target.quanTv = Utils.findRequiredViewAsType(source, R.id.quan_tv, "field 'quanTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    target.rebatePriceTv = Utils.findRequiredViewAsType(source, R.id.rebate_price_tv, "field 'rebatePriceTv'", TextView.class);
    target.costPriceTv = Utils.findRequiredViewAsType(source, R.id.cost_price_tv, "field 'costPriceTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CopyHsKeyDetailDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsPicIv = null;
    target.goodsTitleIv = null;
    target.quanTv = null;
    target.moneyTv = null;
    target.rebatePriceTv = null;
    target.costPriceTv = null;

    // Called last so the parent's own double-unbind check and listener removal still run.
    super.unbind();
  }
}
