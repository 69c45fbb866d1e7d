/*
 * Binds the holder's horizontal RecyclerView by id and clears that reference on unbind.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class HomeHorizontalViewHolder_ViewBinding implements Unbinder {
  private HomeHorizontalViewHolder target;

  @UiThread
  public HomeHorizontalViewHolder_ViewBinding(HomeHorizontalViewHolder target, View source) {
    this.target = target;

    // Throws if the id is absent from the item view or if that view is not a RecyclerView.
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHorizontalViewHolder target = this.target;
    // Unbinding twice throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentRv = null;
  }
}
