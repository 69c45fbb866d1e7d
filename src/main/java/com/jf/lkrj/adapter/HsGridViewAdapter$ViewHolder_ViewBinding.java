/*
 * Binds the grid cell holder's container, icon and corner text views by id, raising an error that
 * names the field when one is missing or has the wrong type. unbind nulls them again.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class HsGridViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HsGridViewAdapter.ViewHolder target;

  @UiThread
  public HsGridViewAdapter$ViewHolder_ViewBinding(HsGridViewAdapter.ViewHolder target, View source) {
    this.target = target;

    target.gridItemView = Utils.findRequiredViewAsType(source, R.id.grid_item_view, "field 'gridItemView'", FrameLayout.class);
    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HsGridViewAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated call throws rather than clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The three view fields are emptied so the cell views are no longer referenced through the
    // holder.
    target.gridItemView = null;
    target.picIv = null;
    target.descTv = null;
  }
}
