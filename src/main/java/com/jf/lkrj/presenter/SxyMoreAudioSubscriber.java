/*
 * Hands the audio list of one page to the more-audio view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SchoolDetailListAudioBean;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SxyMoreAudioSubscriber extends CommonSubscribe<SchoolDetailListAudioBean> {
    final SxyMoreAudioPresenterImpl presenter;

    SxyMoreAudioSubscriber(SxyMoreAudioPresenterImpl sxyMoreAudioPresenterImpl, BaseView baseView) {
        super(baseView);
        this.presenter = sxyMoreAudioPresenterImpl;
    }

    /**
     * On failure the view receives null through the same setter.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((SchoolContract.BaseSxyMoreAudioItemView) this.presenter.proxyView).setSxyAudioList(null);
    }

    /**
     * Only the inner list is passed on; a null bean also yields null, so the view sees a failure
     * and a missing body in the same way.
     */
    @Override
    public void onData(SchoolDetailListAudioBean bean) {
        ((SchoolContract.BaseSxyMoreAudioItemView) this.presenter.proxyView).setSxyAudioList(bean != null ? bean.getList() : null);
    }
}
