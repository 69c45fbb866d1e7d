/*
 * Binds SpecialTopViewHolder's banner image field to the pic_iv view in the given source view, and
 * clears the field again in unbind.
 */
package com.jf.lkrj.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class SpecialTopViewHolder_ViewBinding implements Unbinder {
  private SpecialTopViewHolder target;

  @UiThread
  public SpecialTopViewHolder_ViewBinding(SpecialTopViewHolder target, View source) {
    this.target = target;

    // Throws if pic_iv is missing or is not an ImageView.
    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialTopViewHolder target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picIv = null;
  }
}
