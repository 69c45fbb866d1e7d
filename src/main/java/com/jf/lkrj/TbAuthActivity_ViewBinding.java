/*
 * Binds TbAuthActivity's rootView from the given root (the decor view by default), failing if
 * R.id.root_view is missing; unbind nulls it again.
 */
package com.jf.lkrj;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TbAuthActivity_ViewBinding implements Unbinder {
  private TbAuthActivity target;

  @UiThread
  public TbAuthActivity_ViewBinding(TbAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TbAuthActivity_ViewBinding(TbAuthActivity target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TbAuthActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
  }
}
