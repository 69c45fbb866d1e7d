/*
 * Forwards each login-state event from an RxJava stream to the owning activity's onLoginStatus,
 * passing only the event's logged-in flag.
 */
package com.jf.lkrj.ui.base;

import com.jf.lkrj.common.events.LoginStateEvent;

import io.reactivex.functions.Consumer;

class ActivityLoginStatusConsumer implements Consumer<LoginStateEvent> {

    final BaseHsActivity activity;

    ActivityLoginStatusConsumer(BaseHsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(LoginStateEvent loginStateEvent) throws Exception {
        activity.onLoginStatus(loginStateEvent.isLoggedIn());
    }
}
