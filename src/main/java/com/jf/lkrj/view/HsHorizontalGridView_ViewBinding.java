/*
 * Assigns the list and scroll bar fields of HsHorizontalGridView from the views with matching ids
 * under a source view, and unbind clears them. A missing id or a view of the wrong type makes
 * binding fail and names the field in the error. After one unbind, any further unbind call throws.
 */
package com.jf.lkrj.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class HsHorizontalGridView_ViewBinding implements Unbinder {
  private HsHorizontalGridView target;

  @UiThread
  public HsHorizontalGridView_ViewBinding(HsHorizontalGridView target) {
    // Uses the view itself as the search root, since its layout is inflated into it.
    this(target, target);
  }

  @UiThread
  public HsHorizontalGridView_ViewBinding(HsHorizontalGridView target, View source) {
    this.target = target;

    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    target.scrollSbv = Utils.findRequiredViewAsType(source, R.id.scroll_sbv, "field 'scrollSbv'", ScrollBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HsHorizontalGridView target = this.target;
    // The target reference is nulled on the first unbind, so a repeat call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentRv = null;
    target.scrollSbv = null;
  }
}
