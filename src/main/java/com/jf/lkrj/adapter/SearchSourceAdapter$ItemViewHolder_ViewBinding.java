/*
 * Wires the source-type chip holder to its text view. The constructor finds the required view in
 * the row and stores it on the holder, and unbind drops that field along with this object's
 * reference to the holder.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class SearchSourceAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SearchSourceAdapter.ItemViewHolder target;

  @UiThread
  public SearchSourceAdapter$ItemViewHolder_ViewBinding(SearchSourceAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.type_child_tv, "field 'mTypeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSourceAdapter.ItemViewHolder target = this.target;
    // Calling unbind again fails, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTypeTv = null;
  }
}
