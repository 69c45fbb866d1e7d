/*
 * Handles a SchoolAudioDetailPresenter request whose reply carries no data. Only the error and
 * completion signals reach the view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SchoolAudioSubscriber3 extends CommonSubscribe<Void> {
    SchoolAudioDetailPresenter presenter;

    SchoolAudioSubscriber3(SchoolAudioDetailPresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // On error the view is told onDataComplete.
        presenter.proxyView.onDataComplete();
    }

    @Override
    public void onData(Void aVoid) {

    }

    @Override
    public void onComplete() {
        super.onComplete();
        // On normal completion the view gets showAudioError.
        presenter.proxyView.showAudioError();
    }
}
