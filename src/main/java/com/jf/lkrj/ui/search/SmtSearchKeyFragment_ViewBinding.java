/*
 * Binds the fragment's three history views by id from the root view and nulls them on unbind.
 * Every lookup is required, so a missing or wrongly typed view fails in the constructor, and a
 * second unbind throws IllegalStateException because target is cleared on the first.
 */
package com.jf.lkrj.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.widget.flowlayout.TagFlowLayout;

public class SmtSearchKeyFragment_ViewBinding implements Unbinder {
  private SmtSearchKeyFragment target;

  @UiThread
  public SmtSearchKeyFragment_ViewBinding(SmtSearchKeyFragment target, View source) {
    this.target = target;

    target.historyClearTv = Utils.findRequiredViewAsType(source, R.id.history_clear_tv, "field 'historyClearTv'", ImageView.class);
    target.historyKeyTl = Utils.findRequiredViewAsType(source, R.id.history_key_tl, "field 'historyKeyTl'", TagFlowLayout.class);
    target.historyKeyLl = Utils.findRequiredViewAsType(source, R.id.history_key_ll, "field 'historyKeyLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmtSearchKeyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference leaves the fragment unreachable from this binder after unbind.
    this.target = null;

    target.historyClearTv = null;
    target.historyKeyTl = null;
    target.historyKeyLl = null;
  }
}
