/*
 * Delivers course detail for SxyPayVideoDetailPresenter. Every outcome passes a value to
 * showCourseDetail, the payload on success or null on failure, and then closes the loading dialog.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SchoolCourseSubscriber2 extends CommonSubscribe<SchoolCourseBean> {

    final SxyPayVideoDetailPresenter presenter;

    SchoolCourseSubscriber2(SxyPayVideoDetailPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // Null is the failure signal that the view must handle, and it is shown before the dialog
        // closes, in the same order as on success.
        super.onError(e);
        ((SchoolContract.SxyPayVideoDetailView) presenter.proxyView).showCourseDetail(null);
        ((SchoolContract.SxyPayVideoDetailView) presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onData(SchoolCourseBean data) {
        ((SchoolContract.SxyPayVideoDetailView) presenter.proxyView).showCourseDetail(data);
        ((SchoolContract.SxyPayVideoDetailView) presenter.proxyView).dismissLoadingDialog();
    }
}
