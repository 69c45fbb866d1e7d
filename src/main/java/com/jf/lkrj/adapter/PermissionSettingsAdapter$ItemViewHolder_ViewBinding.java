/*
 * Binds the five views of a permission settings row into the holder's fields by view id, and
 * clears them again on unbind.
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

public class PermissionSettingsAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private PermissionSettingsAdapter.ItemViewHolder target;

  @UiThread
  public PermissionSettingsAdapter$ItemViewHolder_ViewBinding(PermissionSettingsAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has a different
    // type; the quoted field name goes into that error message.
    target.permissionNameTv = Utils.findRequiredViewAsType(source, R.id.permission_name_tv, "field 'permissionNameTv'", TextView.class);
    target.permissionDesTv = Utils.findRequiredViewAsType(source, R.id.permission_des_tv, "field 'permissionDesTv'", TextView.class);
    target.detailTv = Utils.findRequiredViewAsType(source, R.id.detail_tv, "field 'detailTv'", TextView.class);
    target.nextIv = Utils.findRequiredViewAsType(source, R.id.next_iv, "field 'nextIv'", ImageView.class);
    target.setPermissionTv = Utils.findRequiredViewAsType(source, R.id.set_permission_tv, "field 'setPermissionTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PermissionSettingsAdapter.ItemViewHolder target = this.target;
    // Unbinding twice throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from pointing at the row's views.
    target.permissionNameTv = null;
    target.permissionDesTv = null;
    target.detailTv = null;
    target.nextIv = null;
    target.setPermissionTv = null;
  }
}
