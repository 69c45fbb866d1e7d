/*
 * Reloads the live-list activity through initData whenever a LoginEvent is delivered; the event's
 * contents are never read.
 */
package com.jf.lkrj.ui.school;

import com.jf.lkrj.common.events.LoginEvent;

import io.reactivex.functions.Consumer;

class LiveDataConsumer implements Consumer<LoginEvent> {
  final SxyMoreLiveActivity activity;

  LiveDataConsumer(SxyMoreLiveActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(LoginEvent event) throws Exception {
    activity.initData();
  }
}
