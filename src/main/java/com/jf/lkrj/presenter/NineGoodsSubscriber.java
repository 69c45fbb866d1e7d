/*
 * Finishes the category request of NineGoodsPresenterImpl. On success it dismisses the loading
 * dialog and then passes the category list bean to showNineGoodsCategories. On failure it runs the
 * base error handling before dismissing the dialog.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.NineGoodsCategoryListBean;
import com.jf.lkrj.contract.NineGoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class NineGoodsSubscriber extends CommonSubscribe<NineGoodsCategoryListBean> {
    final NineGoodsPresenterImpl presenter;

    NineGoodsSubscriber(NineGoodsPresenterImpl presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((NineGoodsContract.BaseNineGoodsView) this.presenter.proxyView).dismissLoadingDialog();
    }

    /**
     * The bean is forwarded without a null check, so a null reaches the view as it is.
     */
    @Override
    public void onData(NineGoodsCategoryListBean data) {
        ((NineGoodsContract.BaseNineGoodsView) this.presenter.proxyView).dismissLoadingDialog();
        ((NineGoodsContract.BaseNineGoodsView) this.presenter.proxyView).showNineGoodsCategories(data);
    }
}
