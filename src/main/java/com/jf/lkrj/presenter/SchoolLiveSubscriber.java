/*
 * Feeds the live search results to the SchoolSearchPresenter's view, taking the list out of the
 * response bean.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SxyLiveListBean;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SchoolLiveSubscriber extends CommonSubscribe<SxyLiveListBean> {
    final SchoolSearchPresenter presenter;

    SchoolLiveSubscriber(SchoolSearchPresenter schoolSearchPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = schoolSearchPresenter;
    }

    /**
     * When the bean is null the view is given null rather than an empty list, so setLiveData has
     * to handle null.
     */
    @Override
    public void onSuccess(SxyLiveListBean xDLiveListBean) {
        ((SchoolContract.BaseSearchResultView) this.presenter.proxyView).setLiveData(xDLiveListBean != null ? xDLiveListBean.getList() : null);
    }

    @Override
    public void onError(Throwable th) {
        ((SchoolContract.BaseSearchResultView) this.presenter.proxyView).setImgTxtData(null);
    }
}
