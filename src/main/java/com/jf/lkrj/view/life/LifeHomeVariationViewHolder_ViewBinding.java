/*
 * Connects the holder's variation list field to its RecyclerView and clears it on unbind.
 */
package com.jf.lkrj.view.life;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class LifeHomeVariationViewHolder_ViewBinding implements Unbinder {
  private LifeHomeVariationViewHolder target;

  @UiThread
  public LifeHomeVariationViewHolder_ViewBinding(LifeHomeVariationViewHolder target, View source) {
    this.target = target;

    // Fails if the id is missing from the row layout or the view is not a RecyclerView.
    target.variationRv = Utils.findRequiredViewAsType(source, R.id.variation_rv, "field 'variationRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeHomeVariationViewHolder target = this.target;
    // Throws on a second unbind because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.variationRv = null;
  }
}
