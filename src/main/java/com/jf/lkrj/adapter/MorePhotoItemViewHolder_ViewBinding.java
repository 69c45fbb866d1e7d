/*
 * Fills MorePhotoItemViewHolder's mItemIvPic from the view with id item_iv_pic, throwing if that
 * view is missing or is not an ImageView, and unbind clears it again. A second unbind throws
 * IllegalStateException because the target is already null.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class MorePhotoItemViewHolder_ViewBinding implements Unbinder {
  private MorePhotoItemViewHolder target;

  @UiThread
  public MorePhotoItemViewHolder_ViewBinding(MorePhotoItemViewHolder target, View source) {
    this.target = target;

    target.mItemIvPic = Utils.findRequiredViewAsType(source, R.id.item_iv_pic, "field 'mItemIvPic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MorePhotoItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemIvPic = null;
  }
}
