/*
 * Connects the platform view's filter bar and refresh list fields to their views and clears them
 * on unbind.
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

public class LifeFeaturedPlatformView_ViewBinding implements Unbinder {
  private LifeFeaturedPlatformView target;

  @UiThread
  public LifeFeaturedPlatformView_ViewBinding(LifeFeaturedPlatformView target) {
    // With one argument, the view itself is the root that is searched for the ids.
    this(target, target);
  }

  @UiThread
  public LifeFeaturedPlatformView_ViewBinding(LifeFeaturedPlatformView target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has a different type, and the message
    // names the field.
    target.filterView = Utils.findRequiredViewAsType(source, R.id.filter_view, "field 'filterView'", CommonFilterToolLayout.class);
    target.contentRdl = Utils.findRequiredViewAsType(source, R.id.content_rdl, "field 'contentRdl'", RefreshDataLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeFeaturedPlatformView target = this.target;
    // A second unbind throws because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterView = null;
    target.contentRdl = null;
  }
}
