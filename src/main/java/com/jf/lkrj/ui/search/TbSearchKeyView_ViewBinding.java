/*
 * ButterKnife binding that finds the required RecyclerView by id under source and assigns it to
 * the view's field, failing if it is missing or not a RecyclerView. unbind clears the field once
 * and throws if called again.
 */
package com.jf.lkrj.ui.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class TbSearchKeyView_ViewBinding implements Unbinder {
  private TbSearchKeyView target;

  @UiThread
  public TbSearchKeyView_ViewBinding(TbSearchKeyView target) {
    this(target, target);
  }

  @UiThread
  public TbSearchKeyView_ViewBinding(TbSearchKeyView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TbSearchKeyView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
