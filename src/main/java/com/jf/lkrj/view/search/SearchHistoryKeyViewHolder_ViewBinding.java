/*
 * Assigns the history holder's tag layout, clear button and collapse toggle from the row view by
 * ID. Each is checked for presence and type at bind time. unbind sets them back to null, so the
 * holder no longer keeps those views.
 */
package com.jf.lkrj.view.search;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.widget.flowlayout.TagFlowLayout;

public class SearchHistoryKeyViewHolder_ViewBinding implements Unbinder {
  private SearchHistoryKeyViewHolder target;

  @UiThread
  public SearchHistoryKeyViewHolder_ViewBinding(SearchHistoryKeyViewHolder target, View source) {
    this.target = target;

    target.historyKeyTl = Utils.findRequiredViewAsType(source, R.id.history_key_tl, "field 'historyKeyTl'", TagFlowLayout.class);
    target.historyClearTv = Utils.findRequiredViewAsType(source, R.id.history_clear_tv, "field 'historyClearTv'", ImageView.class);
    target.hideIv = Utils.findRequiredViewAsType(source, R.id.hide_iv, "field 'hideIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind can run only once; a second call throws because target is already null.
    SearchHistoryKeyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyKeyTl = null;
    target.historyClearTv = null;
    target.hideIv = null;
  }
}
