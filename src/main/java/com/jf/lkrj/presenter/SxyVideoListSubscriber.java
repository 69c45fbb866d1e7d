/*
 * Delivers the course list of SxyPayVideoDetailPresenter to showCourseList. It unwraps the list
 * from the bean on success and passes null on failure.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SchoolDetailListCourseBean;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SxyVideoListSubscriber extends CommonSubscribe<SchoolDetailListCourseBean> {
    final SxyPayVideoDetailPresenter presenter;

    SxyVideoListSubscriber(SxyPayVideoDetailPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable t) {
        // After the base error handling, null tells the view that no list is available.
        super.onError(t);
        ((SchoolContract.SxyPayVideoDetailView) this.presenter.proxyView).showCourseList(null);
    }

    /**
     * A null bean also yields null, so the view handles a missing reply and a failed one the same
     * way.
     */
    @Override
    public void onSuccess(SchoolDetailListCourseBean listBean) {
        ((SchoolContract.SxyPayVideoDetailView) this.presenter.proxyView).showCourseList(listBean != null ? listBean.getList() : null);
    }
}
