/*
 * RxJava consumer that reloads SxyActivity's data through initData each time a login event
 * arrives. The event's own contents are never read.
 */
package com.jf.lkrj.ui.school;

import io.reactivex.functions.Consumer;

import com.jf.lkrj.common.events.LoginEvent;

class RefreshEventConsumer implements Consumer<LoginEvent> {
  final SxyActivity activity;

  RefreshEventConsumer(final SxyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(LoginEvent event) throws Exception {
    this.activity.initData();
  }
}
