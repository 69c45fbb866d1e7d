/*
 * Typed to Void, so any delivered value can only be null; success is ignored and only base
 * CommonSubscribe handling runs.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class VoidSubscriber extends CommonSubscribe<Void> {
    final SchoolAudioDetailPresenter presenter;

    VoidSubscriber(SchoolAudioDetailPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Void result) {
    }
}
