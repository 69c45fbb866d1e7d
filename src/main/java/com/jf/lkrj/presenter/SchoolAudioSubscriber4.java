/*
 * Delivers audio details for SchoolAudioDetailPresenter through showAudioWithCourse, which takes
 * an audio and a course; this subscriber fills only the audio argument, while
 * SchoolCourseSubscriber fills only the course argument.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SchoolAudioBean;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SchoolAudioSubscriber4 extends CommonSubscribe<SchoolAudioBean> {
    final SchoolAudioDetailPresenter presenter;

    SchoolAudioSubscriber4(SchoolAudioDetailPresenter aThis, BaseView baseView) {
        super(baseView);
        presenter = aThis;
    }

    /**
     * After the base handling, closes the dialog and passes null for both arguments.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((SchoolContract.SchoolAudioDetailView)presenter.proxyView).dismissLoadingDialog();
        ((SchoolContract.SchoolAudioDetailView)presenter.proxyView).showAudioWithCourse(null,null);
    }

    /**
     * The audio bean may be null here and is passed unchecked.
     */
    @Override
    public void onData(SchoolAudioBean bean) {
        ((SchoolContract.SchoolAudioDetailView)presenter.proxyView).dismissLoadingDialog();
        ((SchoolContract.SchoolAudioDetailView)presenter.proxyView).showAudioWithCourse(bean,null);
    }

}
