/*
 * Handles a share-link reply for RecommendPresenter2. It closes the loading dialog and then shows
 * the FeiTaoShareBean on the view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.FeiTaoShareBean;
import com.jf.lkrj.contract.RecommendContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class FeiTaoShareDetailSubscriber extends CommonSubscribe<FeiTaoShareBean> {
    final RecommendPresenter2 presenter;

    FeiTaoShareDetailSubscriber(RecommendPresenter2 presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    /**
     * Only success closes the dialog here. On error, only the inherited CommonSubscribe handling
     * runs.
     */
    @Override
    public void onSuccess(FeiTaoShareBean feiTaoShareBean) {
        ((RecommendContract.BaseSmtDetailView) this.presenter.proxyView).dismissLoadingDialog();
        ((RecommendContract.BaseSmtDetailView) this.presenter.proxyView).showFeiTaoShare(feiTaoShareBean);
    }
}
