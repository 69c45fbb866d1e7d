/*
 * Hands the auth URL reply of GoodsSmtDetailPresenterImpl to showSmtAuthUrl after closing the
 * loading dialog.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.PddAuthUrlBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class PddAuthUrlSubscriber extends CommonSubscribe<PddAuthUrlBean> {
    final GoodsSmtDetailPresenterImpl presenter;

    PddAuthUrlSubscriber(GoodsSmtDetailPresenterImpl presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    /**
     * Only success closes the dialog here; on failure, only the inherited handling runs.
     */
    @Override
    public void onSuccess(PddAuthUrlBean pddAuthUrlBean) {
        ((GoodsContract.BaseSmtDetailView) this.presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.BaseSmtDetailView) this.presenter.proxyView).showSmtAuthUrl(pddAuthUrlBean);
    }
}
