/*
 * Butter Knife binding for MineTargetAdapter.ViewHolder. The constructor finds tag_tv in the item
 * view and stores it in tagTv. unbind clears that field and drops the holder.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class MineTargetAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineTargetAdapter.ViewHolder target;

  @UiThread
  public MineTargetAdapter$ViewHolder_ViewBinding(MineTargetAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tagTv = Utils.findRequiredViewAsType(source, R.id.tag_tv, "field 'tagTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineTargetAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagTv = null;
  }
}
