/*
 * Shows the video course search results for SchoolSearchPresenter by passing the bean's list to
 * setVideoData, or null when the bean is missing.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SxyCourseListBean;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SchoolVideoSubscriber extends CommonSubscribe<SxyCourseListBean> {
    final SchoolSearchPresenter presenter;

    SchoolVideoSubscriber(SchoolSearchPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable t) {
        ((SchoolContract.BaseSearchResultView) presenter.proxyView).setImgTxtData(null);
    }

    /**
     * A null bean yields a null list rather than an empty one, so setVideoData must accept null.
     */
    @Override
    public void onSuccess(SxyCourseListBean bean) {
        ((SchoolContract.BaseSearchResultView) presenter.proxyView).setVideoData(bean != null ? bean.getList() : null);
    }
}
