/*
 * Fills MapsDialog's three TextView fields from a view tree and clears them again on unbind;
 * findRequiredViewAsType throws when an id is missing or has the wrong type, so a layout without
 * these views fails at bind time.
 */
package com.jf.lkrj.ui.peanutshop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class MapsDialog_ViewBinding implements Unbinder {
  private MapsDialog target;

  @UiThread
  public MapsDialog_ViewBinding(MapsDialog target) {
    // Without an explicit source, views are looked up in the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapsDialog_ViewBinding(MapsDialog target, View source) {
    this.target = target;

    target.baiduTv = Utils.findRequiredViewAsType(source, R.id.dialog_maps_baiduTv, "field 'baiduTv'", TextView.class);
    target.gaodeTv = Utils.findRequiredViewAsType(source, R.id.dialog_maps_gaodeTv, "field 'gaodeTv'", TextView.class);
    target.cancleTv = Utils.findRequiredViewAsType(source, R.id.dialog_maps_cancleTv, "field 'cancleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapsDialog target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baiduTv = null;
    target.gaodeTv = null;
    target.cancleTv = null;
  }
}
