/*
 * Passes the course order list for SxyOrderPresenter to setSxyOrderList. On failure it passes
 * null, so the view handles both outcomes in one method.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SxyCourseOrderListBean;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SxyOrderSubscriber extends CommonSubscribe<SxyCourseOrderListBean> {
    final SxyOrderPresenter presenter;

    SxyOrderSubscriber(SxyOrderPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    /**
     * The base class handles the error first; after that, null tells the view that no list
     * arrived.
     */
    @Override
    public void onError(Throwable t) {
        super.onError(t);
        ((SchoolContract.BaseSxyOrderView) this.presenter.proxyView).setSxyOrderList(null);
    }

    @Override
    public void onData(SxyCourseOrderListBean data) {
        ((SchoolContract.BaseSxyOrderView) this.presenter.proxyView).setSxyOrderList(data);
    }
}
