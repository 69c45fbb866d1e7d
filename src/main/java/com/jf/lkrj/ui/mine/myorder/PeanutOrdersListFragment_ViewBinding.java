/*
 * Connects PeanutOrdersListFragment to its inflated layout. It writes the refresh layout and the
 * switch icon into the fragment's fields, and sends clicks on the switch icon and the order tip
 * text to the fragment's onClick. It keeps its own references to the two clickable views, so
 * unbind can remove their listeners as well as clear the fields.
 */
package com.jf.lkrj.ui.mine.myorder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class PeanutOrdersListFragment_ViewBinding implements Unbinder {
  private PeanutOrdersListFragment target;

  /**
   * Kept so unbind can remove this view's click listener.
   */
  private View switchProfitView;

  private View orderTipView;

  @UiThread
  public PeanutOrdersListFragment_ViewBinding(final PeanutOrdersListFragment target, View source) {
    this.target = target;

    View view;
    target.refreshDataL = Utils.findRequiredViewAsType(source, R.id.refresh_data_l, "field 'refreshDataL'", RefreshDataLayout.class);
    // The switch view is looked up once and serves both as the bound field and as a click source.
    view = Utils.findRequiredView(source, R.id.switch_profit_iv, "field 'switchProfitIv' and method 'onClick'");
    target.switchProfitIv = Utils.castView(view, R.id.switch_profit_iv, "field 'switchProfitIv'", ImageView.class);
    switchProfitView = view;
    // A debouncing listener: rapid repeat taps are dropped before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The tip text has no field in the fragment; only its click is wired.
    view = Utils.findRequiredView(source, R.id.order_tip_tv, "method 'onClick'");
    orderTipView = view;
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
    PeanutOrdersListFragment target = this.target;
    // A second unbind throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshDataL = null;
    target.switchProfitIv = null;

    // Removing the listeners stops the views from calling into the fragment after unbinding.
    switchProfitView.setOnClickListener(null);
    switchProfitView = null;
    orderTipView.setOnClickListener(null);
    orderTipView = null;
  }
}
