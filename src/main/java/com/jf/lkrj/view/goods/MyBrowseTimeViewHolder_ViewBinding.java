/*
 * On construction, fills the time heading holder's select icon and time text fields by id,
 * throwing when an id is absent or has the wrong type, and nulls both in unbind, which can run
 * only once.
 */
package com.jf.lkrj.view.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class MyBrowseTimeViewHolder_ViewBinding implements Unbinder {
  private MyBrowseTimeViewHolder target;

  @UiThread
  public MyBrowseTimeViewHolder_ViewBinding(MyBrowseTimeViewHolder target, View source) {
    this.target = target;

    target.groupSelectIv = Utils.findRequiredViewAsType(source, R.id.group_select_iv, "field 'groupSelectIv'", ImageView.class);
    target.groupTimeTv = Utils.findRequiredViewAsType(source, R.id.group_time_tv, "field 'groupTimeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBrowseTimeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind throws.
    this.target = null;

    target.groupSelectIv = null;
    target.groupTimeTv = null;
  }
}
