/*
 * Attaches the hot search row holder's index and title text views by id, and detaches them on
 * unbind. A missing or wrongly typed view fails with the field name in the message.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class HotSearchListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private HotSearchListAdapter.ItemViewHolder target;

  @UiThread
  public HotSearchListAdapter$ItemViewHolder_ViewBinding(HotSearchListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.indexTv = Utils.findRequiredViewAsType(source, R.id.index_tv, "field 'indexTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotSearchListAdapter.ItemViewHolder target = this.target;
    // Clearing target before the fields means a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's view references.
    target.indexTv = null;
    target.titleTv = null;
  }
}
