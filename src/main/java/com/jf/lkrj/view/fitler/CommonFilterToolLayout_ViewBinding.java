/*
 * Links CommonFilterToolLayout's filterTypeRv field to the RecyclerView with id filter_type_rv and
 * clears it in unbind.
 */
package com.jf.lkrj.view.fitler;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class CommonFilterToolLayout_ViewBinding implements Unbinder {
  private CommonFilterToolLayout target;

  @UiThread
  public CommonFilterToolLayout_ViewBinding(CommonFilterToolLayout target) {
    // The layout itself serves as the root searched for the id.
    this(target, target);
  }

  @UiThread
  public CommonFilterToolLayout_ViewBinding(CommonFilterToolLayout target, View source) {
    this.target = target;

    target.filterTypeRv = Utils.findRequiredViewAsType(source, R.id.filter_type_rv, "field 'filterTypeRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonFilterToolLayout target = this.target;
    // Unbinding twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterTypeRv = null;
  }
}
