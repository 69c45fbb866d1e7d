/*
 * Looks up the three views of a host row by resource id and stores them in the holder's fields,
 * then clears those fields again on unbind. The holder's constructor starts the lookup through
 * ButterKnife.bind.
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

public class ChangeEnvironmentAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ChangeEnvironmentAdapter.ItemViewHolder target;

  @UiThread
  public ChangeEnvironmentAdapter$ItemViewHolder_ViewBinding(ChangeEnvironmentAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, so
    // a layout missing any of these ids fails at construction; the quoted field name appears in
    // that error.
    target.hostTv = Utils.findRequiredViewAsType(source, R.id.host_tv, "field 'hostTv'", TextView.class);
    target.radioBtn = Utils.findRequiredViewAsType(source, R.id.radio_btn, "field 'radioBtn'", ImageView.class);
    target.hostNameTv = Utils.findRequiredViewAsType(source, R.id.host_name_tv, "field 'hostNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeEnvironmentAdapter.ItemViewHolder target = this.target;
    // unbind may run only once: the target field is nulled on the first call, so a second call
    // reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hostTv = null;
    target.radioBtn = null;
    target.hostNameTv = null;
  }
}
