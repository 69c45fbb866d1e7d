/*
 * Fills the six view fields of a MessageItemSmallImageViewHolder from a row view and clears them
 * again. The constructor resolves each id inside source and casts it to the declared widget type.
 * unbind then nulls target first and the fields after it, so the holder no longer references the
 * row's views and the binding cannot be released twice.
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

public class MessageItemSmallImageViewHolder_ViewBinding implements Unbinder {
  private MessageItemSmallImageViewHolder target;

  @UiThread
  public MessageItemSmallImageViewHolder_ViewBinding(MessageItemSmallImageViewHolder target,
      View source) {
    this.target = target;

    // Ids and field types must match the holder's @BindView declarations; a missing id or a
    // different widget class makes this lookup throw, naming the field in the message.
    target.mItemTimeFlagTv = Utils.findRequiredViewAsType(source, R.id.item_time_flag_tv, "field 'mItemTimeFlagTv'", TextView.class);
    target.mViewTimeFlag = Utils.findRequiredViewAsType(source, R.id.view_time_flag, "field 'mViewTimeFlag'", LinearLayout.class);
    target.mItemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'mItemTitleTv'", TextView.class);
    target.mItemTimeTv = Utils.findRequiredViewAsType(source, R.id.item_time_tv, "field 'mItemTimeTv'", TextView.class);
    target.mItemLogoIv = Utils.findRequiredViewAsType(source, R.id.item_logo_iv, "field 'mItemLogoIv'", ImageView.class);
    target.mItemContentTv = Utils.findRequiredViewAsType(source, R.id.item_content_tv, "field 'mItemContentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageItemSmallImageViewHolder target = this.target;
    // Guards against a second release, where target was already emptied.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled on the local copy because this.target is already null at this point.
    target.mItemTimeFlagTv = null;
    target.mViewTimeFlag = null;
    target.mItemTitleTv = null;
    target.mItemTimeTv = null;
    target.mItemLogoIv = null;
    target.mItemContentTv = null;
  }
}
