/*
 * A PayMethodPresenter subscriber that ignores both data and errors. Neither callback touches the
 * view or calls the base class, so the request runs only for its effect on the server.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class NoOpSubscriber2 extends CommonSubscribe<NoDataResponse> {
    final PayMethodPresenter presenter;

    NoOpSubscriber2(PayMethodPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onData(NoDataResponse noDataResponse) {
    }

    @Override
    public void onError(Throwable e) {
    }

}
