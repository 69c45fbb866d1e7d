/*
 * Forwards each login-state event from an RxJava stream to the owning fragment's onLoginStatus,
 * passing only the event's logged-in flag.
 */
package com.jf.lkrj.ui.base;

import com.jf.lkrj.common.events.LoginStateEvent;

import io.reactivex.functions.Consumer;

class FragmentLoginStatusConsumer implements Consumer<LoginStateEvent> {

    final BaseHsFragment fragment;

    FragmentLoginStatusConsumer(BaseHsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(LoginStateEvent loginStateEvent) throws Exception {
        fragment.onLoginStatus(loginStateEvent.isLoggedIn());
    }
}
