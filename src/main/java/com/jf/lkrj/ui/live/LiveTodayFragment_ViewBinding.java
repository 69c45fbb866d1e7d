/*
 * Binds LiveTodayFragment's RefreshDataLayout from the fragment's root view and nulls it on
 * unbind. A second unbind throws.
 */
package com.jf.lkrj.ui.live;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class LiveTodayFragment_ViewBinding implements Unbinder {
  private LiveTodayFragment target;

  /**
   * source is the fragment's inflated view. A missing refresh_data_l id, or a view there that is
   * not a RefreshDataLayout, makes this throw.
   */
  @UiThread
  public LiveTodayFragment_ViewBinding(LiveTodayFragment target, View source) {
    this.target = target;

    target.refreshDataL = Utils.findRequiredViewAsType(source, R.id.refresh_data_l, "field 'refreshDataL'", RefreshDataLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveTodayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshDataL = null;
  }
}
