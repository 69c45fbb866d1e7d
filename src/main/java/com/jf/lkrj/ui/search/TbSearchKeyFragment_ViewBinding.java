/*
 * Binds TbSearchKeyFragment's RecyclerView to the view with ID recycler_view, failing at bind time
 * if the layout lacks it. unbind clears the field, and a second unbind throws
 * IllegalStateException.
 */
package com.jf.lkrj.ui.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class TbSearchKeyFragment_ViewBinding implements Unbinder {
  private TbSearchKeyFragment fragment;

  @UiThread
  public TbSearchKeyFragment_ViewBinding(TbSearchKeyFragment fragment, View source) {
    this.fragment = fragment;

    fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TbSearchKeyFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    // The fragment reference is dropped before the field is cleared, which marks this binder as
    // used up.
    this.fragment = null;

    fragment.recyclerView = null;
  }
}
