/*
 * Subscriber for SchoolAudioDetailPresenter calls whose result is ignored, so only the base
 * class's handling applies.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class EmptyResultSubscriber extends CommonSubscribe<Void> {

    final SchoolAudioDetailPresenter presenter;

    EmptyResultSubscriber(SchoolAudioDetailPresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    /**
     * Does nothing, because a Void result carries no data.
     */
    @Override
    public void onData(Void voidData) {
    }
}
