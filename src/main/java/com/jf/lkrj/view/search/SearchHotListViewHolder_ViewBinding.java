/*
 * Binds and releases the hot search holder's RecyclerView field. The constructor looks the view up
 * by id and requires it to be a RecyclerView, and unbind clears it.
 */
package com.jf.lkrj.view.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class SearchHotListViewHolder_ViewBinding implements Unbinder {
  private SearchHotListViewHolder target;

  @UiThread
  public SearchHotListViewHolder_ViewBinding(SearchHotListViewHolder target, View source) {
    this.target = target;

    target.hotSearchRv = Utils.findRequiredViewAsType(source, R.id.hot_search_rv, "field 'hotSearchRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHotListViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotSearchRv = null;
  }
}
