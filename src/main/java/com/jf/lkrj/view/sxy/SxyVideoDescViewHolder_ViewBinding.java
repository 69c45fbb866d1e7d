/*
 * Connects the description holder to its text view by id, and unbind nulls it again; a second
 * unbind throws.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class SxyVideoDescViewHolder_ViewBinding implements Unbinder {
  private SxyVideoDescViewHolder target;

  @UiThread
  public SxyVideoDescViewHolder_ViewBinding(SxyVideoDescViewHolder target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view there is not a TextView.
    target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SxyVideoDescViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descTv = null;
  }
}
