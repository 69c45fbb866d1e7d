/*
 * Connects the teach holder's background image and close label fields to views in its layout, and
 * nulls them on unbind.
 */
package com.jf.lkrj.view.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class HomeNewTeachViewHolder_ViewBinding implements Unbinder {
  private HomeNewTeachViewHolder target;

  @UiThread
  public HomeNewTeachViewHolder_ViewBinding(HomeNewTeachViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type.
    target.bgIv = Utils.findRequiredViewAsType(source, R.id.bg_iv, "field 'bgIv'", ImageView.class);
    target.closeTv = Utils.findRequiredViewAsType(source, R.id.close_tv, "field 'closeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewTeachViewHolder target = this.target;
    // Unbinding twice throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgIv = null;
    target.closeTv = null;
  }
}
