/*
 * Looks up the six offline earnings detail views by id in the given root view, stores them in
 * OfflineEarningsFragment's fields, and clears them again on unbind. The only constructor takes an
 * explicit root view, so the caller must supply the fragment's inflated layout.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.EarningsSingleDetailView;

public class OfflineEarningsFragment_ViewBinding implements Unbinder {
  private OfflineEarningsFragment target;

  @UiThread
  public OfflineEarningsFragment_ViewBinding(OfflineEarningsFragment target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing from the layout or if the view found is not an
    // EarningsSingleDetailView.
    target.offlineEarningsItem1 = Utils.findRequiredViewAsType(source, R.id.offline_earnings_item_1, "field 'offlineEarningsItem1'", EarningsSingleDetailView.class);
    target.offlineEarningsItem2 = Utils.findRequiredViewAsType(source, R.id.offline_earnings_item_2, "field 'offlineEarningsItem2'", EarningsSingleDetailView.class);
    target.offlineEarningsItem3 = Utils.findRequiredViewAsType(source, R.id.offline_earnings_item_3, "field 'offlineEarningsItem3'", EarningsSingleDetailView.class);
    target.offlineEarningsItem4 = Utils.findRequiredViewAsType(source, R.id.offline_earnings_item_4, "field 'offlineEarningsItem4'", EarningsSingleDetailView.class);
    target.offlineEarningsItem5 = Utils.findRequiredViewAsType(source, R.id.offline_earnings_item_5, "field 'offlineEarningsItem5'", EarningsSingleDetailView.class);
    target.offlineEarningsItem6 = Utils.findRequiredViewAsType(source, R.id.offline_earnings_item_6, "field 'offlineEarningsItem6'", EarningsSingleDetailView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineEarningsFragment target = this.target;
    // Unbinding twice throws IllegalStateException, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the detail views.
    target.offlineEarningsItem1 = null;
    target.offlineEarningsItem2 = null;
    target.offlineEarningsItem3 = null;
    target.offlineEarningsItem4 = null;
    target.offlineEarningsItem5 = null;
    target.offlineEarningsItem6 = null;
  }
}
