/*
 * Passes the result list of an other-goods search to the view. It sends null both on error and
 * when the response bean is null, so the view receives null in both cases.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.OtherSearchParentBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class OtherSearchSubscriber extends CommonSubscribe<OtherSearchParentBean> {
    final OtherSearchPresenter presenter;
    OtherSearchSubscriber(OtherSearchPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        presenter.proxyView.setOtherSearchResultView(null);
    }

    @Override
    public void onSuccess(OtherSearchParentBean bean) {
        presenter.proxyView.setOtherSearchResultView(bean != null ? bean.getResultList() : null);
    }
}
