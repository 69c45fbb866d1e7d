/*
 * Delivers share info for a detail request to the view. The request type given at construction is
 * passed back with every outcome. The loading dialog is closed on both success and failure.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsDetailShareSubscriber2 extends CommonSubscribe<GoodsDetailShareBean> {
    final DyGoodsDetailPresenterImpl presenter;
    /**
     * Passed back unchanged to showDyShareInfo on both the success and the failure path.
     */
    final int requestType;

    GoodsDetailShareSubscriber2(DyGoodsDetailPresenterImpl dyGoodsDetailPresenterImpl, BaseView baseView, int i) {
        super(baseView);
        this.presenter = dyGoodsDetailPresenterImpl;
        this.requestType = i;
    }

    /**
     * The view gets a null bean together with the error text; a null error or an empty message
     * turns that text into the empty string.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((GoodsContract.DyGoodsDetailView) this.presenter.proxyView).dismissLoadingDialog();
        BaseView v = this.presenter.proxyView;
        int i = this.requestType;
        String str = "";
        if (!(e == null || TextUtils.isEmpty(e.getMessage()))) {
            str = e.getMessage();
        }
        ((GoodsContract.DyGoodsDetailView) v).showDyShareInfo(i, null, str);
    }

    /**
     * Success passes the bean with an empty message, the same form the error path uses when it has
     * no text.
     */
    @Override
    public void onData(GoodsDetailShareBean httpBean) {
        ((GoodsContract.DyGoodsDetailView) this.presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.DyGoodsDetailView) this.presenter.proxyView).showDyShareInfo(this.requestType, httpBean, "");
    }
}
