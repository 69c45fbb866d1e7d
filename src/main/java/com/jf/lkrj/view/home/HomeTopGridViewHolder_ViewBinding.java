/*
 * Binds the grid RecyclerView and the background view of the top grid row to HomeTopGridViewHolder
 * and nulls them on unbind. Both lookups are required, so a missing id fails at construction.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class HomeTopGridViewHolder_ViewBinding implements Unbinder {
  private HomeTopGridViewHolder target;

  @UiThread
  public HomeTopGridViewHolder_ViewBinding(HomeTopGridViewHolder target, View source) {
    this.target = target;

    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    target.bgLayout = Utils.findRequiredView(source, R.id.bg_layout, "field 'bgLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTopGridViewHolder target = this.target;
    // A repeated unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentRv = null;
    target.bgLayout = null;
  }
}
