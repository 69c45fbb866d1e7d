/*
 * Connects the comments holder to its inner list view by id. unbind clears that field and the
 * holder reference, and throws if the bindings were already cleared.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class SxyVideoCommentsViewHolder_ViewBinding implements Unbinder {
  private SxyVideoCommentsViewHolder target;

  @UiThread
  public SxyVideoCommentsViewHolder_ViewBinding(SxyVideoCommentsViewHolder target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view is not a RecyclerView.
    target.commentsRv = Utils.findRequiredViewAsType(source, R.id.comments_rv, "field 'commentsRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SxyVideoCommentsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentsRv = null;
  }
}
