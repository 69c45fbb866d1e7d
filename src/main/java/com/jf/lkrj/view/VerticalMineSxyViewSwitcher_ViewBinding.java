/*
 * ButterKnife binder for VerticalMineSxyViewSwitcher that points imageIv at the image view inside
 * the given source, and unbind clears it again. The one-argument constructor searches the switcher
 * itself, and unbinding twice throws IllegalStateException.
 */
package com.jf.lkrj.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class VerticalMineSxyViewSwitcher_ViewBinding implements Unbinder {
  private VerticalMineSxyViewSwitcher target;

  @UiThread
  public VerticalMineSxyViewSwitcher_ViewBinding(VerticalMineSxyViewSwitcher target) {
    this(target, target);
  }

  @UiThread
  public VerticalMineSxyViewSwitcher_ViewBinding(VerticalMineSxyViewSwitcher target, View source
  ) {
    this.target = target;

    target.imageIv = Utils.findRequiredViewAsType(source, R.id.image_iv, "field 'imageIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerticalMineSxyViewSwitcher target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIv = null;
  }
}
