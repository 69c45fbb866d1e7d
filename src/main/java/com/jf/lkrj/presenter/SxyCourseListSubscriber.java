/*
 * Delivers a page of courses to SxyMoreCoursePresenter's BaseSxyMoreCourseItemView, passing only
 * the bean's inner list, or null.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SchoolDetailListCourseBean;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SxyCourseListSubscriber extends CommonSubscribe<SchoolDetailListCourseBean> {
    final SxyMoreCoursePresenter presenter;

    /**
     * @param baseView 控制类的View层
     */
    SxyCourseListSubscriber(SxyMoreCoursePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    /**
     * Base handling runs first, then null tells the view the page did not load.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((SchoolContract.BaseSxyMoreCourseItemView)presenter.proxyView).setSxyCourseList(null);
    }

    /**
     * A null body and a failure look the same to the view: both pass null.
     */
    @Override
    public void onSuccess(SchoolDetailListCourseBean schoolDetailListCourseBean) {
        ((SchoolContract.BaseSxyMoreCourseItemView)presenter.proxyView).setSxyCourseList(schoolDetailListCourseBean != null ? schoolDetailListCourseBean.getList() : null);
    }
}
