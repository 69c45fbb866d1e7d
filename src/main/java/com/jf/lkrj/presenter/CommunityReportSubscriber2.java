/*
 * Turns the complaint-submission reply into a single boolean for showReportResult, true only when
 * a response arrived and reports success.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class CommunityReportSubscriber2 extends CommonSubscribe<NoDataResponse> {
    final CommunityReportPresenter presenter;

    CommunityReportSubscriber2(CommunityReportPresenter communityReportPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = communityReportPresenter;
    }

    /**
     * A null response counts as failure instead of throwing.
     */
    @Override
    public void onData(NoDataResponse noDataResponse) {
        ((CommunityContract.BaseReportView) this.presenter.proxyView).showReportResult(noDataResponse != null && noDataResponse.isSuccess());
    }
}
