/*
 * ButterKnife binding for ReleaseDetailImgAdapter's ItemViewHolder. The constructor finds the
 * product image and the video badge in the row view and assigns them to the holder's fields, and
 * unbind sets both back to null. findRequiredViewAsType fails with an exception, naming the field,
 * when a view is missing or has the wrong type.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class ReleaseDetailImgAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ReleaseDetailImgAdapter.ItemViewHolder target;

  @UiThread
  public ReleaseDetailImgAdapter$ItemViewHolder_ViewBinding(
      ReleaseDetailImgAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.productIv = Utils.findRequiredViewAsType(source, R.id.product_iv, "field 'productIv'", ImageView.class);
    target.isVideoIv = Utils.findRequiredViewAsType(source, R.id.is_video_iv, "field 'isVideoIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseDetailImgAdapter.ItemViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productIv = null;
    target.isVideoIv = null;
  }
}
