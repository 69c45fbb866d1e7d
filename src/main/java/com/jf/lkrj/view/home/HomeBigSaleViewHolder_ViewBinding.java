/*
 * Binds the single diy_layout container of a HomeBigSaleViewHolder and clears it on unbind. The
 * lookup is required, so a layout without that ID fails at binding time.
 */
package com.jf.lkrj.view.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class HomeBigSaleViewHolder_ViewBinding implements Unbinder {
  private HomeBigSaleViewHolder target;

  @UiThread
  public HomeBigSaleViewHolder_ViewBinding(HomeBigSaleViewHolder target, View source) {
    this.target = target;

    target.diyLayout = Utils.findRequiredViewAsType(source, R.id.diy_layout, "field 'diyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBigSaleViewHolder target = this.target;
    // Clearing twice throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.diyLayout = null;
  }
}
