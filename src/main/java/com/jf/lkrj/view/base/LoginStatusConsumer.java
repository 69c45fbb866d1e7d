/*
 * Forwards each login-state event's flag to a BaseFrameLayout's onLoginStatus, keeping a reference
 * to the layout while subscribed.
 */
package com.jf.lkrj.view.base;

import com.jf.lkrj.common.events.LoginStateEvent;

import io.reactivex.functions.Consumer;

class LoginStatusConsumer implements Consumer<LoginStateEvent> {

    final BaseFrameLayout layout;

    LoginStatusConsumer(BaseFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public void accept(LoginStateEvent event) throws Exception {
        layout.onLoginStatus(event.isLogin());
    }
}
