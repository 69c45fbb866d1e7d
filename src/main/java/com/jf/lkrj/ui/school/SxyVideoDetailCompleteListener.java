/*
 * Play-complete overlay handler. Buy delegates to SxyVideoDetailActivity.buyCourse, while replay
 * does nothing in this listener.
 */
package com.jf.lkrj.ui.school;

import com.jf.lkrj.view.sxy.SxyVideoPlayCompleteView;

class SxyVideoDetailCompleteListener implements SxyVideoPlayCompleteView.OnCompleteHandleListener {
  final SxyVideoDetailActivity activity;

  SxyVideoDetailCompleteListener(SxyVideoDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReplay() {}

  @Override
  public void onBuy() {
    this.activity.buyCourse();
  }
}
