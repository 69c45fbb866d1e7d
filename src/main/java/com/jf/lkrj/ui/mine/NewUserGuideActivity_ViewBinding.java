/*
 * Binds NewUserGuideActivity's refresh layout field by looking it up by id in a root view, and
 * clears that field again on unbind.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class NewUserGuideActivity_ViewBinding implements Unbinder {
  private NewUserGuideActivity target;

  @UiThread
  public NewUserGuideActivity_ViewBinding(NewUserGuideActivity target) {
    // Uses the activity window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewUserGuideActivity_ViewBinding(NewUserGuideActivity target, View source) {
    this.target = target;

    // Fails if no view has that id or if the view is not a RefreshDataLayout.
    target.refreshDataView = Utils.findRequiredViewAsType(source, R.id.refresh_data_view, "field 'refreshDataView'", RefreshDataLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewUserGuideActivity target = this.target;
    // A second unbind throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshDataView = null;
  }
}
