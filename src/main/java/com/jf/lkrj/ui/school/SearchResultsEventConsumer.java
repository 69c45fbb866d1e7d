/*
 * RxJava consumer that runs the search again through the results activity's search method each
 * time a login event arrives. The event's fields are not used.
 */
package com.jf.lkrj.ui.school;

import io.reactivex.functions.Consumer;

import com.jf.lkrj.common.events.LoginEvent;

class SearchResultsEventConsumer implements Consumer<LoginEvent> {
  final SxySearchResultsActivity activity;

  SearchResultsEventConsumer(final SxySearchResultsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(LoginEvent event) throws Exception {
    //刷新数据
    this.activity.search();
  }
}
