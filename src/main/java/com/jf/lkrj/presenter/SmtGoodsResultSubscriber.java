/*
 * Carries a SmtGoodsParentBean for SmtGoodsPresenterImpl. The detail inside a non-null response
 * goes to showSmtDetailExtra, and the loading dialog is closed either way. There is no onError
 * override, so a failed request does not close the dialog here.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmtGoodsParentBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SmtGoodsResultSubscriber extends CommonSubscribe<SmtGoodsParentBean> {
    final SmtGoodsPresenterImpl presenter;

    SmtGoodsResultSubscriber(SmtGoodsPresenterImpl presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SmtGoodsParentBean response) {
        if (response != null) {
            ((GoodsContract.BaseSmtMiniListResultView) presenter.proxyView).showSmtDetailExtra(response.getDetail());
        }
        ((GoodsContract.BaseSmtMiniListResultView) presenter.proxyView).dismissLoadingDialog();
    }

}
