/*
 * Wires the four text fields of MessageNotifyAdapter.ItemViewHolder to views found in an item
 * view, and clears them on unbind. The ItemViewHolder constructor calls ButterKnife.bind, which
 * supplies this binding. unbind works once per binding object.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class MessageNotifyAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the inner holder until unbind empties it; a null value marks the binding as released.
   */
  private MessageNotifyAdapter.ItemViewHolder target;

  @UiThread
  public MessageNotifyAdapter$ItemViewHolder_ViewBinding(MessageNotifyAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming the field, when an id is missing from source or the found view is not a
    // TextView.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.checkStatusTv = Utils.findRequiredViewAsType(source, R.id.check_status_tv, "field 'checkStatusTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageNotifyAdapter.ItemViewHolder target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contentTv = null;
    target.timeTv = null;
    target.checkStatusTv = null;
  }
}
