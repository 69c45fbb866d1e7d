/*
 * Handles a body-less response for SchoolAudioDetailPresenter. Success only calls showAudioPlaying
 * without checking the response status, so any delivered response counts as success.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class SchoolAudioSubscriber2 extends CommonSubscribe<NoDataResponse> {
    final SchoolAudioDetailPresenter presenter;

    SchoolAudioSubscriber2(SchoolAudioDetailPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // After the inherited handling, onDataComplete is the view's only notice that the request
        // failed.
        super.onError(e);
        ((SchoolContract.SchoolAudioDetailView) presenter.proxyView).onDataComplete();
    }

    @Override
    public void onSuccess(NoDataResponse response) {
        ((SchoolContract.SchoolAudioDetailView) presenter.proxyView).showAudioPlaying();
    }

}
