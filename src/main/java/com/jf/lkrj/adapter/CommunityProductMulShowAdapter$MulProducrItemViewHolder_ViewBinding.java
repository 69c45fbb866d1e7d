/*
 * Binds the picture, price text and sold-out icon of a MulProducrItemViewHolder to its fields, and
 * nulls them on unbind. The target is held only between construction and unbind, and unbinding
 * twice throws IllegalStateException.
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

public class CommunityProductMulShowAdapter$MulProducrItemViewHolder_ViewBinding implements Unbinder {
  private CommunityProductMulShowAdapter.MulProducrItemViewHolder target;

  @UiThread
  public CommunityProductMulShowAdapter$MulProducrItemViewHolder_ViewBinding(
      CommunityProductMulShowAdapter.MulProducrItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the layout lacks the id or holds a view of another
    // class under it.
    target.mItemIvPic = Utils.findRequiredViewAsType(source, R.id.item_iv_pic, "field 'mItemIvPic'", ImageView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.soldOutIv = Utils.findRequiredViewAsType(source, R.id.sold_out_iv, "field 'soldOutIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means this binding was already cleared.
    CommunityProductMulShowAdapter.MulProducrItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same three fields the constructor set, so the views can be freed along with the
    // row.
    target.mItemIvPic = null;
    target.priceTv = null;
    target.soldOutIv = null;
  }
}
