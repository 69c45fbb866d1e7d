/*
 * Binds the history section and tag layout of CommunitySearchHistoryFragment and sends clicks on
 * the clear-history icon to its onClick(View). The clear icon has no fragment field, so its view
 * is kept here only so unbind() can detach the listener. The constructor takes an explicit source
 * view, which the fragment must supply from its inflated layout.
 */
package com.jf.lkrj.ui.community;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.widget.flowlayout.TagFlowLayout;

public class CommunitySearchHistoryFragment_ViewBinding implements Unbinder {
  private CommunitySearchHistoryFragment target;

  private View clearHistoryIvView;

  @UiThread
  public CommunitySearchHistoryFragment_ViewBinding(final CommunitySearchHistoryFragment target,
      View source) {
    this.target = target;

    View view;
    target.mHistoryRl = Utils.findRequiredViewAsType(source, R.id.history_rl, "field 'mHistoryRl'", RelativeLayout.class);
    target.historyKeyTl = Utils.findRequiredViewAsType(source, R.id.history_key_tl, "field 'historyKeyTl'", TagFlowLayout.class);
    // findRequiredView throws if clear_history_iv is missing from the source view.
    view = Utils.findRequiredView(source, R.id.clear_history_iv, "method 'onClick'");
    clearHistoryIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunitySearchHistoryFragment target = this.target;
    // A repeated unbind() throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHistoryRl = null;
    target.historyKeyTl = null;

    clearHistoryIvView.setOnClickListener(null);
    clearHistoryIvView = null;
  }
}
