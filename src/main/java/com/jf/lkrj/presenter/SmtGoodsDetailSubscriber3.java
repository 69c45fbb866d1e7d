/*
 * Receives a share reply for SmtGoodsPresenterImpl and shows it together with the
 * SmtGoodsDetailBean and the flag captured when the request was made. The loading dialog is
 * dismissed on both success and error.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.bean.SmtGoodsDetailBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SmtGoodsDetailSubscriber3 extends CommonSubscribe<GoodsDetailShareBean> {
    SmtGoodsPresenterImpl presenter;
    /**
     * bean and flag are not sent anywhere; they are kept only to hand back to showSmtShareDetail.
     */
    SmtGoodsDetailBean bean;
    boolean flag;

    SmtGoodsDetailSubscriber3(SmtGoodsPresenterImpl presenter, BaseView proxyView, SmtGoodsDetailBean bean, boolean flag) {
        super(proxyView);
        this.presenter = presenter;
        this.bean = bean;
        this.flag = flag;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // On error only the dialog is closed, and showSmtShareDetail is not called.
        presenter.proxyView.dismissLoadingDialog();
    }

    @Override
    public void onData(GoodsDetailShareBean goodsDetailShareBean) {
        presenter.proxyView.dismissLoadingDialog();
        presenter.proxyView.showSmtShareDetail(goodsDetailShareBean, bean, flag);
    }
}
