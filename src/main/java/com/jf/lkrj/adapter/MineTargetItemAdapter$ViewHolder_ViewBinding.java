/*
 * Butter Knife binding for MineTargetItemAdapter.ViewHolder. The constructor looks up the four
 * text views, the arrow image and the row container by id and stores them in the holder's fields.
 * unbind sets all six fields to null and detaches the holder.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class MineTargetItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineTargetItemAdapter.ViewHolder target;

  @UiThread
  public MineTargetItemAdapter$ViewHolder_ViewBinding(MineTargetItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // class. Its message names the field given here.
    target.firstTv = Utils.findRequiredViewAsType(source, R.id.first_tv, "field 'firstTv'", TextView.class);
    target.secondTv = Utils.findRequiredViewAsType(source, R.id.second_tv, "field 'secondTv'", TextView.class);
    target.thirdTv = Utils.findRequiredViewAsType(source, R.id.third_tv, "field 'thirdTv'", TextView.class);
    target.fourthTv = Utils.findRequiredViewAsType(source, R.id.fourth_tv, "field 'fourthTv'", TextView.class);
    target.intoIv = Utils.findRequiredViewAsType(source, R.id.into_iv, "field 'intoIv'", ImageView.class);
    target.myTargetItemLl = Utils.findRequiredViewAsType(source, R.id.my_target_item_ll, "field 'myTargetItemLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineTargetItemAdapter.ViewHolder target = this.target;
    // Clearing target first makes any further unbind call throw rather than touch a released
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstTv = null;
    target.secondTv = null;
    target.thirdTv = null;
    target.fourthTv = null;
    target.intoIv = null;
    target.myTargetItemLl = null;
  }
}
