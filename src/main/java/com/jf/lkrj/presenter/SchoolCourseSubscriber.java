/*
 * Delivers course details for SchoolAudioDetailPresenter as the second argument of
 * showAudioWithCourse, leaving the audio argument null; the loading dialog is closed before each
 * view call.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SchoolCourseSubscriber extends CommonSubscribe<SchoolCourseBean> {

    final SchoolAudioDetailPresenter presenter;

    SchoolCourseSubscriber(SchoolAudioDetailPresenter aThis, BaseView baseView) {
        super(baseView);
        presenter = aThis;
    }

    /**
     * A failure looks to the view the same as one from SchoolAudioSubscriber4: both arguments
     * null.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((SchoolContract.SchoolAudioDetailView)presenter.proxyView).dismissLoadingDialog();
        ((SchoolContract.SchoolAudioDetailView)presenter.proxyView).showAudioWithCourse(null,null);
    }

    /**
     * The course bean is passed unchecked.
     */
    @Override
    public void onData(SchoolCourseBean bean) {
        ((SchoolContract.SchoolAudioDetailView)presenter.proxyView).dismissLoadingDialog();
        ((SchoolContract.SchoolAudioDetailView)presenter.proxyView).showAudioWithCourse(null,bean);
    }

}
