/*
 * Connects a MessageItemBigImageViewHolder to the six views of its item layout and later releases
 * them. The constructor looks up each view by id in source, checks its widget type and stores it
 * in the holder's matching field. unbind clears the same fields and works once per binding object,
 * since it empties target before anything else.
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

public class MessageItemBigImageViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind, which is how a repeated unbind is
   * detected.
   */
  private MessageItemBigImageViewHolder target;

  @UiThread
  public MessageItemBigImageViewHolder_ViewBinding(MessageItemBigImageViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent from source or the
    // view has another type, so a layout change fails here instead of as a later null or cast
    // error.
    target.mItemTimeFlagTv = Utils.findRequiredViewAsType(source, R.id.item_time_flag_tv, "field 'mItemTimeFlagTv'", TextView.class);
    target.mViewTimeFlag = Utils.findRequiredViewAsType(source, R.id.view_time_flag, "field 'mViewTimeFlag'", LinearLayout.class);
    target.mItemImageIv = Utils.findRequiredViewAsType(source, R.id.item_image_iv, "field 'mItemImageIv'", ImageView.class);
    target.mItemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'mItemTitleTv'", TextView.class);
    target.mItemTimeTv = Utils.findRequiredViewAsType(source, R.id.item_time_tv, "field 'mItemTimeTv'", TextView.class);
    target.mItemContentTv = Utils.findRequiredViewAsType(source, R.id.item_content_tv, "field 'mItemContentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageItemBigImageViewHolder target = this.target;
    // Reached on a second unbind, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemTimeFlagTv = null;
    target.mViewTimeFlag = null;
    target.mItemImageIv = null;
    target.mItemTitleTv = null;
    target.mItemTimeTv = null;
    target.mItemContentTv = null;
  }
}
