/*
 * Shows the image and text course search results for SchoolSearchPresenter by passing the bean's
 * list to setImgTxtData, or null when no bean arrives.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SxyCourseListBean;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SchoolImgTxtSubscriber extends CommonSubscribe<SxyCourseListBean> {
    final SchoolSearchPresenter presenter;

    SchoolImgTxtSubscriber(SchoolSearchPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    /**
     * Without super.onError, the base error handling is skipped, and the view just gets a null
     * list.
     */
    @Override
    public void onError(Throwable t) {
        ((SchoolContract.BaseSearchResultView) presenter.proxyView).setImgTxtData(null);
    }

    @Override
    public void onSuccess(SxyCourseListBean bean) {
        ((SchoolContract.BaseSearchResultView) presenter.proxyView).setImgTxtData(bean != null ? bean.getList() : null);
    }
}
