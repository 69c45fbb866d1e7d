/*
 * Assigns the hot-key holder's tag layout from the row view by ID and fails at bind time if the
 * view is missing or of another type. unbind sets the field back to null.
 */
package com.jf.lkrj.view.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.widget.flowlayout.TagFlowLayout;

public class SearchHotKeyViewHolder_ViewBinding implements Unbinder {
  private SearchHotKeyViewHolder target;

  @UiThread
  public SearchHotKeyViewHolder_ViewBinding(SearchHotKeyViewHolder target, View source) {
    this.target = target;

    target.hotKeyTl = Utils.findRequiredViewAsType(source, R.id.hot_key_tl, "field 'hotKeyTl'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws because target was already cleared.
    SearchHotKeyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotKeyTl = null;
  }
}
