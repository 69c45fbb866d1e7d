/*
 * Assigns HomeFlashSaleViewHolder's list field from its layout and clears it on unbind; content_rv
 * is required, so a layout without it fails when the binding is built.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class HomeFlashSaleViewHolder_ViewBinding implements Unbinder {
  private HomeFlashSaleViewHolder target;

  @UiThread
  public HomeFlashSaleViewHolder_ViewBinding(HomeFlashSaleViewHolder target, View source) {
    this.target = target;

    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFlashSaleViewHolder target = this.target;
    // Unbinding twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentRv = null;
  }
}
