/*
 * Ties RightsProtectionOrderFragment's refresh layout field to the view with that id in the given
 * layout. A missing view, or one of another type, throws with the field named in the message.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class RightsProtectionOrderFragment_ViewBinding implements Unbinder {
  private RightsProtectionOrderFragment target;

  @UiThread
  public RightsProtectionOrderFragment_ViewBinding(RightsProtectionOrderFragment target,
      View source) {
    this.target = target;

    target.refreshDataL = Utils.findRequiredViewAsType(source, R.id.refresh_data_l, "field 'refreshDataL'", RefreshDataLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RightsProtectionOrderFragment target = this.target;
    // Works once: the target is cleared before its field, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshDataL = null;
  }
}
