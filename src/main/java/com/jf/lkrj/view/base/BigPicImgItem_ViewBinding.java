/*
 * Binds BigPicImgItem's two views by id and clears them on unbind.
 */
package com.jf.lkrj.view.base;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.ZoomImageView;

public class BigPicImgItem_ViewBinding implements Unbinder {
  private BigPicImgItem target;

  @UiThread
  public BigPicImgItem_ViewBinding(BigPicImgItem target) {
    // Uses the item itself as the root to search, since it is a view.
    this(target, target);
  }

  @UiThread
  public BigPicImgItem_ViewBinding(BigPicImgItem target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not of the given type.
    target.imgZv = Utils.findRequiredViewAsType(source, R.id.view_big_pic_imgZv, "field 'imgZv'", ZoomImageView.class);
    target.placeholderIv = Utils.findRequiredViewAsType(source, R.id.view_big_pic_placeholderIv, "field 'placeholderIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigPicImgItem target = this.target;
    // A second unbind throws, because the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgZv = null;
    target.placeholderIv = null;
  }
}
