/*
 * Binds and releases the single text view of a SearchCategoryAdapter row for ButterKnife. The
 * constructor finds the view with the id type_child_tv in the source view and stores it in the
 * holder. unbind sets that field back to null.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class SearchCategoryAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SearchCategoryAdapter.ItemViewHolder target;

  @UiThread
  public SearchCategoryAdapter$ItemViewHolder_ViewBinding(
      SearchCategoryAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // The lookup is required, so a layout without this id fails when the binding is built.
    target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.type_child_tv, "field 'mTypeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCategoryAdapter.ItemViewHolder target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTypeTv = null;
  }
}
