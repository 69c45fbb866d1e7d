/*
 * Subscriber for a SchoolAudioDetailPresenter request with a Void result; success does nothing, so
 * only the base CommonSubscribe handling reacts.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class VoidResultSubscriber extends CommonSubscribe<Void> {
    final SchoolAudioDetailPresenter presenter;

    VoidResultSubscriber(SchoolAudioDetailPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Void result) {
    }
}
