/*
 * Closes the web view screen on login. Every LoginEvent received makes SxyWebViewActivity call
 * finish, whatever the event carries.
 */
package com.jf.lkrj.ui.school;

import com.jf.lkrj.common.events.LoginEvent;

import io.reactivex.functions.Consumer;

class SxyWebViewCloseConsumer implements Consumer<LoginEvent> {
  final SxyWebViewActivity activity;

  SxyWebViewCloseConsumer(SxyWebViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(LoginEvent paramLoginEvent) throws Exception {
    this.activity.finish();
  }
}
