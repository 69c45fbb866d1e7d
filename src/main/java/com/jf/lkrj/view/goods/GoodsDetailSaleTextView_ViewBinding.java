/*
 * Binds the single sales text view of GoodsDetailSaleTextView by id and releases it on unbind. The
 * stored target also serves as a guard, so unbind succeeds only once.
 */
package com.jf.lkrj.view.goods;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class GoodsDetailSaleTextView_ViewBinding implements Unbinder {
  private GoodsDetailSaleTextView target;

  @UiThread
  public GoodsDetailSaleTextView_ViewBinding(GoodsDetailSaleTextView target) {
    this(target, target);
  }

  @UiThread
  public GoodsDetailSaleTextView_ViewBinding(GoodsDetailSaleTextView target, View source) {
    this.target = target;

    // Throws during construction if the layout lacks this id or the view is not a TextView.
    target.saleTextTv = Utils.findRequiredViewAsType(source, R.id.sale_text_tv, "field 'saleTextTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailSaleTextView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With the field null, a later setSaleText call with non-empty text would fail.
    target.saleTextTv = null;
  }
}
