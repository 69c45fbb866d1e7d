/*
 * Connects the seven view fields of a MulPasswordCopyAdapter row holder, including the clickable
 * data_ll container, to the views of its inflated layout, and clears them again in unbind. The
 * fields are valid from construction until unbind, which may run only once.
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

public class MulPasswordCopyAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private MulPasswordCopyAdapter.ItemViewHolder target;

  @UiThread
  public MulPasswordCopyAdapter$ItemViewHolder_ViewBinding(
      MulPasswordCopyAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or belongs to another view class, and
    // names the field in the message. A layout without one of these ids therefore fails here
    // rather than later.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.copyPasswordTv = Utils.findRequiredViewAsType(source, R.id.copy_password_tv, "field 'copyPasswordTv'", TextView.class);
    target.soldOutTv = Utils.findRequiredViewAsType(source, R.id.sold_out_tv, "field 'soldOutTv'", TextView.class);
    target.refreshIv = Utils.findRequiredViewAsType(source, R.id.refresh_iv, "field 'refreshIv'", ImageView.class);
    target.linkTv = Utils.findRequiredViewAsType(source, R.id.link_tv, "field 'linkTv'", TextView.class);
    target.selectIv = Utils.findRequiredViewAsType(source, R.id.select_iv, "field 'selectIv'", ImageView.class);
    target.dataLl = Utils.findRequiredViewAsType(source, R.id.data_ll, "field 'dataLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MulPasswordCopyAdapter.ItemViewHolder target = this.target;
    // A repeated unbind throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.copyPasswordTv = null;
    target.soldOutTv = null;
    target.refreshIv = null;
    target.linkTv = null;
    target.selectIv = null;
    target.dataLl = null;
  }
}
