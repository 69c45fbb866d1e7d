/*
 * Connects MineVipViewHolder's annotated field to its view when ButterKnife.bind runs, and clears
 * it on unbind. The constructor looks up the grid view by id, and unbind may run only once.
 */
package com.jf.lkrj.view.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.HsHorizontalGridView;

public class MineVipViewHolder_ViewBinding implements Unbinder {
  private MineVipViewHolder target;

  @UiThread
  public MineVipViewHolder_ViewBinding(MineVipViewHolder target, View source) {
    this.target = target;

    // If the id is missing from the layout or the view is not an HsHorizontalGridView, this call
    // throws, so binding fails at once instead of leaving the field null.
    target.mineVipDataView = Utils.findRequiredViewAsType(source, R.id.mine_vip_data_view, "field 'mineVipDataView'", HsHorizontalGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineVipViewHolder target = this.target;
    // A second unbind throws, because the target reference is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its field, so the holder can no longer be reached through this
    // binding once unbind returns.
    this.target = null;

    target.mineVipDataView = null;
  }
}
