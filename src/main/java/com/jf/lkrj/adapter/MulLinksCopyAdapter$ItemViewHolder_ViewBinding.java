/*
 * Connects the seven view fields of a MulLinksCopyAdapter row holder to the views of its inflated
 * layout, and clears them again. The constructor must run before the holder touches any of those
 * fields. unbind reverses the connection and may be called only once.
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

public class MulLinksCopyAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private MulLinksCopyAdapter.ItemViewHolder target;

  @UiThread
  public MulLinksCopyAdapter$ItemViewHolder_ViewBinding(MulLinksCopyAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, and the quoted field name appears in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.copyFaileTv = Utils.findRequiredViewAsType(source, R.id.copy_faile_tv, "field 'copyFaileTv'", TextView.class);
    target.copyTv = Utils.findRequiredViewAsType(source, R.id.copy_tv, "field 'copyTv'", TextView.class);
    target.soldOutTv = Utils.findRequiredViewAsType(source, R.id.sold_out_tv, "field 'soldOutTv'", TextView.class);
    target.statusIv = Utils.findRequiredViewAsType(source, R.id.status_iv, "field 'statusIv'", ImageView.class);
    target.linkTv = Utils.findRequiredViewAsType(source, R.id.link_tv, "field 'linkTv'", TextView.class);
    target.refreshIv = Utils.findRequiredViewAsType(source, R.id.refresh_iv, "field 'refreshIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MulLinksCopyAdapter.ItemViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call fails at the check above.
    this.target = null;

    target.titleTv = null;
    target.copyFaileTv = null;
    target.copyTv = null;
    target.soldOutTv = null;
    target.statusIv = null;
    target.linkTv = null;
    target.refreshIv = null;
  }
}
