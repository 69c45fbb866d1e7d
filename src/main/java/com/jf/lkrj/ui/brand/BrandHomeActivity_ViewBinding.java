/*
 * Binds BrandHomeActivity's contentRdl field to the view with id content_rdl. The binding fails if
 * that view is missing or of another type, and the field is cleared on unbind. The one-argument
 * constructor searches the activity window's decor view. Unbinding works only once; a second call
 * throws IllegalStateException.
 */
package com.jf.lkrj.ui.brand;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class BrandHomeActivity_ViewBinding implements Unbinder {
  private BrandHomeActivity target;

  @UiThread
  public BrandHomeActivity_ViewBinding(BrandHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandHomeActivity_ViewBinding(BrandHomeActivity target, View source) {
    this.target = target;

    target.contentRdl = Utils.findRequiredViewAsType(source, R.id.content_rdl, "field 'contentRdl'", RefreshDataLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentRdl = null;
  }
}
