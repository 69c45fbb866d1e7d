/*
 * Binds an ItemViewHolder to the rank, image, name and order-count views of its row by id. unbind
 * nulls those four fields again.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class SingleProductAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SingleProductAdapter.ItemViewHolder target;

  @UiThread
  public SingleProductAdapter$ItemViewHolder_ViewBinding(SingleProductAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // class. The message names the field.
    target.rankTv = Utils.findRequiredViewAsType(source, R.id.rank_tv, "field 'rankTv'", TextView.class);
    target.productIv = Utils.findRequiredViewAsType(source, R.id.product_iv, "field 'productIv'", ImageView.class);
    target.productNameTV = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'productNameTV'", TextView.class);
    target.chudanNumTv = Utils.findRequiredViewAsType(source, R.id.chudan_num_tv, "field 'chudanNumTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleProductAdapter.ItemViewHolder target = this.target;
    // Because target is cleared first, any later unbind call fails at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rankTv = null;
    target.productIv = null;
    target.productNameTV = null;
    target.chudanNumTv = null;
  }
}
