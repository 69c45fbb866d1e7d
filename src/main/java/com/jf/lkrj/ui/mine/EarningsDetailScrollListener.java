/*
 * Receives scroll offsets from an HsWebView on behalf of the EarningsDetailV2Activity it is built
 * with, taking no action on them.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.view.base.HsWebView;

class EarningsDetailScrollListener implements HsWebView.onScrollListener {
  final EarningsDetailV2Activity activity;

  EarningsDetailScrollListener(EarningsDetailV2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onScrolled(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
  }
}
