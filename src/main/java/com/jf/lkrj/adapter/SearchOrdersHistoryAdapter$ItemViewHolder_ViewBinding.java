/*
 * Connects a search-history row holder to its text view and later disconnects it. The constructor
 * finds the required view inside the row and stores it on the holder, and unbind clears both the
 * holder's field and this object's reference to the holder.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class SearchOrdersHistoryAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SearchOrdersHistoryAdapter.ItemViewHolder target;

  @UiThread
  public SearchOrdersHistoryAdapter$ItemViewHolder_ViewBinding(
      SearchOrdersHistoryAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.history_tv, "field 'tvHistory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchOrdersHistoryAdapter.ItemViewHolder target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHistory = null;
  }
}
