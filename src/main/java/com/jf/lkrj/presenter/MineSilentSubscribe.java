/*
 * Both data and errors are ignored, and onError does not call super. A request routed through this
 * subscriber therefore gives the view no feedback at all.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class MineSilentSubscribe extends CommonSubscribe<NoDataResponse> {
    final RecommendDetailPresenter presenter;

    MineSilentSubscribe(RecommendDetailPresenter recommendDetailPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = recommendDetailPresenter;
    }

    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void onData(NoDataResponse noDataResponse) {
    }
}
