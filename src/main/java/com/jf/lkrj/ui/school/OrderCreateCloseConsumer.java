/*
 * Closes the order-creation screen by calling finish as soon as any LoginEvent reaches it; the
 * event itself is not inspected.
 */
package com.jf.lkrj.ui.school;

import com.jf.lkrj.common.events.LoginEvent;

import io.reactivex.functions.Consumer;

class OrderCreateCloseConsumer implements Consumer<LoginEvent> {
  final SxyOrderCreateActivity activity;

  OrderCreateCloseConsumer(SxyOrderCreateActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(LoginEvent event) throws Exception {
    activity.finish();
  }
}
