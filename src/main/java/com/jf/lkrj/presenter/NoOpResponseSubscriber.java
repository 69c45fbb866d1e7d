/*
 * Subscriber for a GoodsVideoDetailPresenter request whose success does nothing; any reaction to
 * the response or an error comes from the base CommonSubscribe.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class NoOpResponseSubscriber extends CommonSubscribe<NoDataResponse> {
    final GoodsVideoDetailPresenter presenter;

    NoOpResponseSubscriber(GoodsVideoDetailPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(NoDataResponse result) {
    }
}
