/*
 * Wires a SingleCommodityViewHolder to the seven views in its row layout and later releases them.
 * The constructor looks up each view by id inside the given row view and stores it in the matching
 * holder field. unbind nulls those same fields and clears the target, so it can succeed only once
 * per binding.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class SingleCommodityAdapter$SingleCommodityViewHolder_ViewBinding implements Unbinder {
  private SingleCommodityAdapter.SingleCommodityViewHolder target;

  @UiThread
  public SingleCommodityAdapter$SingleCommodityViewHolder_ViewBinding(
      SingleCommodityAdapter.SingleCommodityViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the named class.
    // The quoted field name is used in that error message.
    target.mRankTv = Utils.findRequiredViewAsType(source, R.id.rank_tv, "field 'mRankTv'", TextView.class);
    target.mProductIv = Utils.findRequiredViewAsType(source, R.id.product_iv, "field 'mProductIv'", ImageView.class);
    target.mProductFl = Utils.findRequiredViewAsType(source, R.id.product_fl, "field 'mProductFl'", RelativeLayout.class);
    target.mProductNameTv = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'mProductNameTv'", TextView.class);
    target.mChudanTv = Utils.findRequiredViewAsType(source, R.id.chudan_tv, "field 'mChudanTv'", TextView.class);
    target.mChudanNumTv = Utils.findRequiredViewAsType(source, R.id.chudan_num_tv, "field 'mChudanNumTv'", TextView.class);
    target.mAddBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'mAddBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleCommodityAdapter.SingleCommodityViewHolder target = this.target;
    // A second unbind call ends up here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRankTv = null;
    target.mProductIv = null;
    target.mProductFl = null;
    target.mProductNameTv = null;
    target.mChudanTv = null;
    target.mChudanNumTv = null;
    target.mAddBtn = null;
  }
}
