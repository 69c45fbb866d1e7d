/*
 * Butter Knife binding for MineToolAdapter.ViewHolder. The constructor finds the tool icon and
 * name views by id and stores them in the holder. unbind nulls both fields and detaches the
 * holder, and a repeated unbind throws.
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

public class MineToolAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineToolAdapter.ViewHolder target;

  @UiThread
  public MineToolAdapter$ViewHolder_ViewBinding(MineToolAdapter.ViewHolder target, View source) {
    this.target = target;

    target.toolIconIv = Utils.findRequiredViewAsType(source, R.id.tool_icon_iv, "field 'toolIconIv'", ImageView.class);
    target.toolNameTv = Utils.findRequiredViewAsType(source, R.id.tool_name_tv, "field 'toolNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineToolAdapter.ViewHolder target = this.target;
    // Reaching here with target null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolIconIv = null;
    target.toolNameTv = null;
  }
}
