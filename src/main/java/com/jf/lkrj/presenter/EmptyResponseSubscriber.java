/*
 * Subscriber for FreeWelfarePresenter.loadFreeGoods whose success callback does nothing, so only
 * the base CommonSubscribe handling reacts to the response or an error.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class EmptyResponseSubscriber extends CommonSubscribe<NoDataResponse> {
    final FreeWelfarePresenter presenter;

    EmptyResponseSubscriber(FreeWelfarePresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(NoDataResponse result) {
    }
}
