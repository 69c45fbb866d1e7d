/*
 * Waits for a data-less response on behalf of SmtGoodsPresenterImpl. On success it shows the
 * SmtGoodsDetailBean captured at construction through showSmtGoodsDetail. The loading dialog is
 * dismissed only in onComplete, after the base class's completion handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmtGoodsDetailBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class SmtMiniListResultSubscriber extends CommonSubscribe<NoDataResponse> {
    final com.jf.lkrj.presenter.SmtGoodsPresenterImpl presenter;
    /**
     * The detail shown on success, since the response itself carries none.
     */
    final SmtGoodsDetailBean bean;

    SmtMiniListResultSubscriber(SmtGoodsPresenterImpl smtGoodsPresenterImpl, BaseView baseView, SmtGoodsDetailBean smtGoodsDetailBean) {
        super(baseView);
        this.presenter = smtGoodsPresenterImpl;
        this.bean = smtGoodsDetailBean;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        ((GoodsContract.BaseSmtMiniListResultView) this.presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onData(NoDataResponse noDataResponse) {
        ((GoodsContract.BaseSmtMiniListResultView) this.presenter.proxyView).showSmtGoodsDetail(this.bean);
    }
}
