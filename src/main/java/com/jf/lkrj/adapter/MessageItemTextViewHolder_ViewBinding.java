/*
 * Assigns and later clears the five view fields of a MessageItemTextViewHolder. The constructor
 * finds each view by id inside source and type-checks it. unbind may run once per binding: it
 * takes target into a local, nulls the stored reference, then clears every field.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class MessageItemTextViewHolder_ViewBinding implements Unbinder {
  private MessageItemTextViewHolder target;

  @UiThread
  public MessageItemTextViewHolder_ViewBinding(MessageItemTextViewHolder target, View source) {
    this.target = target;

    // A required lookup: an id absent from source or a view of another class raises an exception
    // naming the field.
    target.mItemTimeFlagTv = Utils.findRequiredViewAsType(source, R.id.item_time_flag_tv, "field 'mItemTimeFlagTv'", TextView.class);
    target.mViewTimeFlag = Utils.findRequiredViewAsType(source, R.id.view_time_flag, "field 'mViewTimeFlag'", LinearLayout.class);
    target.mItemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'mItemTitleTv'", TextView.class);
    target.mItemTimeTv = Utils.findRequiredViewAsType(source, R.id.item_time_tv, "field 'mItemTimeTv'", TextView.class);
    target.mItemContentTv = Utils.findRequiredViewAsType(source, R.id.item_content_tv, "field 'mItemContentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageItemTextViewHolder target = this.target;
    // A repeated unbind call throws here, since the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
    target.mItemTimeFlagTv = null;
    target.mViewTimeFlag = null;
    target.mItemTitleTv = null;
    target.mItemTimeTv = null;
    target.mItemContentTv = null;
  }
}
