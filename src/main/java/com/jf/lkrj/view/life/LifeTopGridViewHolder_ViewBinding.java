/*
 * Finds the horizontal grid in a source view and assigns it to a LifeTopGridViewHolder's field.
 * unbind clears that field and may run only once.
 */
package com.jf.lkrj.view.life;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.HsHorizontalGridView;

public class LifeTopGridViewHolder_ViewBinding implements Unbinder {
  private LifeTopGridViewHolder holder;

  @UiThread
  public LifeTopGridViewHolder_ViewBinding(LifeTopGridViewHolder holder, View source) {
    this.holder = holder;

    // Fails at binding time if the view is missing or is not an HsHorizontalGridView.
    holder.lifeTopGridView = Utils.findRequiredViewAsType(source, R.id.life_top_grid_view, "field 'lifeTopGridView'", HsHorizontalGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeTopGridViewHolder holder = this.holder;
    // holder is nulled on the first unbind, so a repeated call throws.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.lifeTopGridView = null;
  }
}
