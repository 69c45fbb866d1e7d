/*
 * Finds the horizontal grid in a source view and assigns it to a LifeVariationViewHolder's field.
 * unbind clears that field again and may run only once.
 */
package com.jf.lkrj.view.life;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.HsHorizontalGridView;

public class LifeVariationViewHolder_ViewBinding implements Unbinder {
  private LifeVariationViewHolder holder;

  @UiThread
  public LifeVariationViewHolder_ViewBinding(LifeVariationViewHolder holder, View source) {
    this.holder = holder;

    // Fails at binding time if the view is missing or is not an HsHorizontalGridView.
    holder.horizontalGridView = Utils.findRequiredViewAsType(source, R.id.horizontal_grid_view, "field 'horizontalGridView'", HsHorizontalGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeVariationViewHolder holder = this.holder;
    // holder is nulled on the first unbind, so calling unbind again throws.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.horizontalGridView = null;
  }
}
