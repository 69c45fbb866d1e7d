/*
 * Switches the audio detail view to paused when the request emits a value. Errors go only to the
 * base handler.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SchoolAudioRefreshSubscriber extends CommonSubscribe<Void> {
    private final SchoolAudioDetailPresenter presenter;
    SchoolAudioRefreshSubscriber(SchoolAudioDetailPresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onSuccess(Void aVoid) {
        ((SchoolContract.SchoolAudioDetailView)presenter.proxyView).showAudioPaused();
    }
}
