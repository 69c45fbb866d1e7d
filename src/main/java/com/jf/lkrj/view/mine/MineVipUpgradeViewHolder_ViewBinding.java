/*
 * Stores the two banner images of a MineVipUpgradeViewHolder and throws if the layout lacks either
 * id or holds another view type there; unbind nulls both fields.
 */
package com.jf.lkrj.view.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class MineVipUpgradeViewHolder_ViewBinding implements Unbinder {
  private MineVipUpgradeViewHolder target;

  @UiThread
  public MineVipUpgradeViewHolder_ViewBinding(MineVipUpgradeViewHolder target, View source) {
    this.target = target;

    target.firstEnterIv = Utils.findRequiredViewAsType(source, R.id.first_enter_iv, "field 'firstEnterIv'", ImageView.class);
    target.secondEnterIv = Utils.findRequiredViewAsType(source, R.id.second_enter_iv, "field 'secondEnterIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineVipUpgradeViewHolder target = this.target;
    // A second unbind throws here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstEnterIv = null;
    target.secondEnterIv = null;
  }
}
