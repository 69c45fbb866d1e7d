/*
 * Looks up the image and count views of a MaterialOnlyPicItemAdapter ViewHolder by id in the
 * inflated item view, and clears them again on unbind.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class MaterialOnlyPicItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MaterialOnlyPicItemAdapter.ViewHolder target;

  @UiThread
  public MaterialOnlyPicItemAdapter$ViewHolder_ViewBinding(MaterialOnlyPicItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The required lookup throws if the layout lacks this id or the view has another type.
    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
    target.moreCountTv = Utils.findRequiredViewAsType(source, R.id.more_count_tv, "field 'moreCountTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialOnlyPicItemAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picIv = null;
    target.moreCountTv = null;
  }
}
