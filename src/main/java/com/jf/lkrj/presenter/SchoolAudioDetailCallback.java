/*
 * Reports the outcome of a no-data request to the audio detail view. Success calls showAudioError,
 * and failure runs base error handling and then onDataComplete.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class SchoolAudioDetailCallback extends CommonSubscribe<NoDataResponse> {
    final SchoolAudioDetailPresenter presenter;

    SchoolAudioDetailCallback(SchoolAudioDetailPresenter schoolAudioDetailPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = schoolAudioDetailPresenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        ((SchoolContract.SchoolAudioDetailView) presenter.proxyView).onDataComplete();
    }

    /**
     * The response content is not read; its arrival alone triggers the view call.
     */
    @Override
    public void onSuccess(NoDataResponse noDataResponse) {
        ((SchoolContract.SchoolAudioDetailView) presenter.proxyView).showAudioError();
    }
}
