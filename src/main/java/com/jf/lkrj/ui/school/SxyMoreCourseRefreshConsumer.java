/*
 * LoginEvent consumer for the more-course screen. Every event received makes SxyMoreCourseActivity
 * rerun initData, whatever the event carries.
 */
package com.jf.lkrj.ui.school;

import com.jf.lkrj.common.events.LoginEvent;

import io.reactivex.functions.Consumer;

class SxyMoreCourseRefreshConsumer implements Consumer<LoginEvent> {
  final SxyMoreCourseActivity activity;

  SxyMoreCourseRefreshConsumer(SxyMoreCourseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(LoginEvent paramLoginEvent) throws Exception {
    this.activity.initData();
  }
}
