/*
 * Butter Knife binding for RecommendShareItemViewHolder. It binds picIv from the inflated view,
 * and unbind() clears it once, throwing if called again.
 */
package com.jf.lkrj.view.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class RecommendShareItemViewHolder_ViewBinding implements Unbinder {
  private RecommendShareItemViewHolder target;

  @UiThread
  public RecommendShareItemViewHolder_ViewBinding(RecommendShareItemViewHolder target, View source) {
    this.target = target;

    // Throws if pic_iv is missing from the layout or is not an ImageView.
    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendShareItemViewHolder target = this.target;
    // The target is cleared before the field, so any repeat call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picIv = null;
  }
}
