/*
 * Binds CollectionSearchFragment's clear-history view, history block and tag layout from a
 * supplied root view. It attaches CollectionSearchFragmentClickListener to the clear-history view.
 * unbind nulls those three fields, detaches the listener and throws IllegalStateException when
 * called a second time.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.widget.flowlayout.TagFlowLayout;

public class CollectionSearchFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; null after unbind.
   */
  private CollectionSearchFragment target;

  private View viewClearHistory;

  @UiThread
  public CollectionSearchFragment_ViewBinding(CollectionSearchFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.clear_history_tv, "field 'mClearHistoryTv' and method 'onClick'");
    // clear_history_tv is cast to ImageView, so the layout must declare an ImageView under that id
    // or castView fails.
    target.mClearHistoryTv = Utils.castView(view, R.id.clear_history_tv, "field 'mClearHistoryTv'", ImageView.class);
    viewClearHistory = view;
    view.setOnClickListener(new CollectionSearchFragmentClickListener(this,target));
    target.mHistoryRl = Utils.findRequiredViewAsType(source, R.id.history_rl, "field 'mHistoryRl'", RelativeLayout.class);
    target.historyKeyTl = Utils.findRequiredViewAsType(source, R.id.history_key_tl, "field 'historyKeyTl'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionSearchFragment target = this.target;
    // Rejects a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClearHistoryTv = null;
    target.mHistoryRl = null;
    target.historyKeyTl = null;

    // Detaching the listener drops the view's reference back to this binding and the fragment.
    viewClearHistory.setOnClickListener(null);
    viewClearHistory = null;
  }
}
