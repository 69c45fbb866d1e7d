/*
 * Links GroupChildViewHolder's childTextTv to the TextView with id child_text_tv in the row view,
 * and clears it in unbind.
 */
package com.jf.lkrj.view.fitler;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class FilterChildAdapter$GroupChildViewHolder_ViewBinding implements Unbinder {
  private FilterChildAdapter.GroupChildViewHolder target;

  @UiThread
  public FilterChildAdapter$GroupChildViewHolder_ViewBinding(FilterChildAdapter.GroupChildViewHolder target, View source) {
    this.target = target;

    // Fails at bind time if the row layout lacks a TextView with that id.
    target.childTextTv = Utils.findRequiredViewAsType(source, R.id.child_text_tv, "field 'childTextTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterChildAdapter.GroupChildViewHolder target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.childTextTv = null;
  }
}
