/*
 * Binds LiveTomorrowFragment's RefreshDataLayout from the fragment's root view and nulls it on
 * unbind. Calling unbind a second time throws.
 */
package com.jf.lkrj.ui.live;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class LiveTomorrowFragment_ViewBinding implements Unbinder {
  private LiveTomorrowFragment target;

  /**
   * source is the fragment's inflated view. A missing refresh_data_l id, or a view of another
   * class there, makes the lookup throw.
   */
  @UiThread
  public LiveTomorrowFragment_ViewBinding(LiveTomorrowFragment target, View source) {
    this.target = target;

    target.refreshDataL = Utils.findRequiredViewAsType(source, R.id.refresh_data_l, "field 'refreshDataL'", RefreshDataLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveTomorrowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshDataL = null;
  }
}
