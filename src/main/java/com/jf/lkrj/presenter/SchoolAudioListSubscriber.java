/*
 * Delivers an audio detail list to the SchoolAudioListPresenterImpl view, closing the loading
 * dialog before every update.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SchoolDetailListAudioBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SchoolAudioListSubscriber extends CommonSubscribe<SchoolDetailListAudioBean> {
    final SchoolAudioListPresenterImpl presenter;

    SchoolAudioListSubscriber(SchoolAudioListPresenterImpl presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.proxyView.dismissLoadingDialog();
        // Failure is shown as a null list after the dialog is dismissed, so the view's
        // showAudioDetailList must accept null.
        presenter.proxyView.showAudioDetailList(null);
    }

    @Override
    public void onData(SchoolDetailListAudioBean audioBean) {
        presenter.proxyView.dismissLoadingDialog();
        presenter.proxyView.showAudioDetailList(audioBean);
    }
}
