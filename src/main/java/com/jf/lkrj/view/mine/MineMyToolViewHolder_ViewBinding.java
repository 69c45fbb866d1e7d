/*
 * Binds the tool list RecyclerView and the more TextView of a MineMyToolViewHolder from its
 * inflated item view, and clears both fields on unbind; after the first unbind, a second call
 * throws.
 */
package com.jf.lkrj.view.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class MineMyToolViewHolder_ViewBinding implements Unbinder {
  private MineMyToolViewHolder target;

  @UiThread
  public MineMyToolViewHolder_ViewBinding(MineMyToolViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another class, so a layout
    // change shows up when the holder is bound.
    target.toolRv = Utils.findRequiredViewAsType(source, R.id.tool_rv, "field 'toolRv'", RecyclerView.class);
    target.more_tv = Utils.findRequiredViewAsType(source, R.id.more_tv, "field 'more_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineMyToolViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolRv = null;
    target.more_tv = null;
  }
}
