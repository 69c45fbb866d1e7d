/*
 * Finds the filter bar and the refresh list in a source view and assigns them to a
 * LifePlatformView's bound fields. unbind clears those fields and may run only once.
 */
package com.jf.lkrj.view.life;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.fitler.CommonFilterToolLayout;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class LifePlatformView_ViewBinding implements Unbinder {
  private LifePlatformView target;

  @UiThread
  public LifePlatformView_ViewBinding(LifePlatformView target) {
    // Without a separate source, the target view itself is searched.
    this(target, target);
  }

  @UiThread
  public LifePlatformView_ViewBinding(LifePlatformView target, View source) {
    this.target = target;

    // A missing view or a wrong type fails here, naming the field in the error message.
    target.filterView = Utils.findRequiredViewAsType(source, R.id.filter_view, "field 'filterView'", CommonFilterToolLayout.class);
    target.contentRdl = Utils.findRequiredViewAsType(source, R.id.content_rdl, "field 'contentRdl'", RefreshDataLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifePlatformView target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterView = null;
    target.contentRdl = null;
  }
}
