/*
 * Closes the loading dialog and then shows the returned Pdd auth URL bean on the recommend view.
 * Data is passed on even when null, and errors get only the inherited handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.PddAuthUrlBean;
import com.jf.lkrj.contract.RecommendContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class PddAuthUrlSubscriber2 extends CommonSubscribe<PddAuthUrlBean> {
    final RecommendPresenter2 presenter;

    PddAuthUrlSubscriber2(RecommendPresenter2 presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onData(PddAuthUrlBean data) {
        ((RecommendContract.BaseSmtDetailView) presenter.proxyView).dismissLoadingDialog();
        ((RecommendContract.BaseSmtDetailView) presenter.proxyView).showPddAuthUrl(data);
    }
}
