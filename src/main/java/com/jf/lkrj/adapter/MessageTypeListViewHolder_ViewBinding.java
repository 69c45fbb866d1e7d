/*
 * Assigns the six view fields of a MessageTypeListViewHolder from a row view and releases them.
 * The constructor resolves each id in source and checks the widget class against the field. unbind
 * nulls the stored target first and then each field, so it succeeds once and throws on any later
 * call.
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

public class MessageTypeListViewHolder_ViewBinding implements Unbinder {
  private MessageTypeListViewHolder target;

  @UiThread
  public MessageTypeListViewHolder_ViewBinding(MessageTypeListViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, when the id is not under source or its view
    // is not of the given class.
    target.mItemMessageLogo = Utils.findRequiredViewAsType(source, R.id.item_message_logo, "field 'mItemMessageLogo'", ImageView.class);
    target.mItemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'mItemTitleTv'", TextView.class);
    target.mItemTimeTv = Utils.findRequiredViewAsType(source, R.id.item_time_tv, "field 'mItemTimeTv'", TextView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", LinearLayout.class);
    target.mItemContentTv = Utils.findRequiredViewAsType(source, R.id.item_content_tv, "field 'mItemContentTv'", TextView.class);
    target.mItemCountTv = Utils.findRequiredViewAsType(source, R.id.item_count_tv, "field 'mItemCountTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageTypeListViewHolder target = this.target;
    // A null target means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing every field drops the holder's hold on the row's views.
    target.mItemMessageLogo = null;
    target.mItemTitleTv = null;
    target.mItemTimeTv = null;
    target.mTitleView = null;
    target.mItemContentTv = null;
    target.mItemCountTv = null;
  }
}
