/*
 * Butter Knife binding that fills the holder's three view fields from a row view and clears them
 * again on unbind.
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

public class HeaderMessageTypeViewHolder_ViewBinding implements Unbinder {
  private HeaderMessageTypeViewHolder target;

  @UiThread
  public HeaderMessageTypeViewHolder_ViewBinding(HeaderMessageTypeViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and names the quoted
    // field in the message.
    target.mItemMessageLogo = Utils.findRequiredViewAsType(source, R.id.item_message_logo, "field 'mItemMessageLogo'", ImageView.class);
    target.mItemCountTv = Utils.findRequiredViewAsType(source, R.id.item_count_tv, "field 'mItemCountTv'", TextView.class);
    target.mItemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'mItemTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderMessageTypeViewHolder target = this.target;
    // A second unbind throws because the first one set target to null. Clearing the fields drops
    // the holder's references to the row views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemMessageLogo = null;
    target.mItemCountTv = null;
    target.mItemTitleTv = null;
  }
}
