/*
 * Feeds the audio search results to the SchoolSearchPresenter's view as a list taken out of the
 * response bean.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SxyAudioListBean;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SchoolAudioSubscriber extends CommonSubscribe<SxyAudioListBean> {
    final SchoolSearchPresenter presenter;

    SchoolAudioSubscriber(SchoolSearchPresenter schoolSearchPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = schoolSearchPresenter;
    }

    /**
     * A null bean becomes a null list rather than an empty one, so setAudioData must accept null.
     */
    @Override
    public void onSuccess(SxyAudioListBean xDAudioListBean) {
        ((SchoolContract.BaseSearchResultView) this.presenter.proxyView).setAudioData(xDAudioListBean != null ? xDAudioListBean.getList() : null);
    }

    @Override
    public void onError(Throwable th) {
        ((SchoolContract.BaseSearchResultView) this.presenter.proxyView).setImgTxtData(null);
    }
}
