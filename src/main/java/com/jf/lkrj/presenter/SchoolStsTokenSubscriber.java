/*
 * Delivers an STS token for the audio detail screen, closing the loading dialog first on both
 * outcomes. On error it calls showAudioStarted once the dialog is dismissed.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SchoolStsTokenBean;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SchoolStsTokenSubscriber extends CommonSubscribe<SchoolStsTokenBean> {
    private final SchoolAudioDetailPresenter presenter;
    SchoolStsTokenSubscriber(SchoolAudioDetailPresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // Base handling runs first, then the dialog closes, then the view is moved to its started
        // state.
        super.onError(e);
        ((SchoolContract.SchoolAudioDetailView)presenter.proxyView).dismissLoadingDialog();
        ((SchoolContract.SchoolAudioDetailView)presenter.proxyView).showAudioStarted();
    }

    @Override
    public void onSuccess(SchoolStsTokenBean schoolStsTokenBean) {
        ((SchoolContract.SchoolAudioDetailView)presenter.proxyView).dismissLoadingDialog();
        ((SchoolContract.SchoolAudioDetailView)presenter.proxyView).showStsToken(schoolStsTokenBean);
    }
}
