/*
 * Connects the course list popup to its list view by id. unbind nulls the field and the popup
 * reference, and throws if it is called twice.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class SxyVideoFullListPopupWindow_ViewBinding implements Unbinder {
  private SxyVideoFullListPopupWindow target;

  @UiThread
  public SxyVideoFullListPopupWindow_ViewBinding(SxyVideoFullListPopupWindow target, View source) {
    this.target = target;

    // ButterKnife.bind in the popup's initView creates this binding, so the list field is set
    // before the popup gives it a layout manager and an adapter.
    target.fullListRv = Utils.findRequiredViewAsType(source, R.id.full_list_rv, "field 'fullListRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SxyVideoFullListPopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fullListRv = null;
  }
}
