/*
 * ButterKnife binding for HomeTopPicViewHolder. The constructor looks up the required pic_iv
 * ImageView in the source view and stores it in the holder, and unbind clears that field again.
 */
package com.jf.lkrj.view.home;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class HomeTopPicViewHolder_ViewBinding implements Unbinder {
  private HomeTopPicViewHolder target;

  @UiThread
  public HomeTopPicViewHolder_ViewBinding(HomeTopPicViewHolder target, View source) {
    this.target = target;

    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTopPicViewHolder target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picIv = null;
  }
}
