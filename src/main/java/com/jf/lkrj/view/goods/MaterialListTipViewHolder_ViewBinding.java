/*
 * On construction, assigns the tip TextView found by id in the inflated row to the holder,
 * throwing if the id is missing, and nulls it on unbind.
 */
package com.jf.lkrj.view.goods;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class MaterialListTipViewHolder_ViewBinding implements Unbinder {
  private MaterialListTipViewHolder target;

  @UiThread
  public MaterialListTipViewHolder_ViewBinding(MaterialListTipViewHolder target, View source) {
    this.target = target;

    target.tipTextTv = Utils.findRequiredViewAsType(source, R.id.tip_text_tv, "field 'tipTextTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialListTipViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipTextTv = null;
  }
}
