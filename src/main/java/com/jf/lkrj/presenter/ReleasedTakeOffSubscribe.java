/*
 * Reports a successful take-off of a released item to the list view through showTakeOff. onError
 * only defers to the base handling, so the view gets no take-off callback on failure.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MyReleasedContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class ReleasedTakeOffSubscribe extends CommonSubscribe<NoDataResponse> {
    final ReleasedListPresenter presenter;

    ReleasedTakeOffSubscribe(ReleasedListPresenter releasedListPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = releasedListPresenter;
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
    }

    @Override
    public void onData(NoDataResponse noDataResponse) {
        ((MyReleasedContract.ReleasedListView) this.presenter.proxyView).showTakeOff(noDataResponse);
    }
}
