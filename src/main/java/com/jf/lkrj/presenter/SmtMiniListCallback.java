/*
 * Dismisses the mini-list view's loading dialog when the jump-data request finishes, then on
 * success passes the SmtJumpDataBean to showSmtJumpData. Failures get base error handling and only
 * the dismissal.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SmtMiniListCallback extends CommonSubscribe<SmtJumpDataBean> {
    final SmtGoodsPresenterImpl presenter;

    SmtMiniListCallback(SmtGoodsPresenterImpl smtGoodsPresenterImpl, BaseView baseView) {
        super(baseView);
        this.presenter = smtGoodsPresenterImpl;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        ((GoodsContract.BaseSmtMiniListResultView) presenter.proxyView).dismissLoadingDialog();
    }

    /**
     * The bean is forwarded without a null check, so the view may receive null.
     */
    @Override
    public void onSuccess(SmtJumpDataBean smtJumpDataBean) {
        ((GoodsContract.BaseSmtMiniListResultView) presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.BaseSmtMiniListResultView) presenter.proxyView).showSmtJumpData(smtJumpDataBean);
    }
}
