/*
 * An RxJava Consumer that re-runs the fragment's initData each time a LoginEvent arrives; the
 * event's contents are not read.
 */
package com.jf.lkrj.ui.school;

import com.jf.lkrj.common.events.LoginEvent;

import io.reactivex.functions.Consumer;

class SxyFragmentInitConsumer implements Consumer<LoginEvent> {

    final SxyFragment parent;

    SxyFragmentInitConsumer(SxyFragment parent) {
        this.parent = parent;
    }

    @Override
    public void accept(LoginEvent loginEvent) throws Exception {
        parent.initData();
    }
}
