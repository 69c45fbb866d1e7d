/*
 * Receives the brand list reply of a request started by BrandListPresenter and passes the bean to
 * that presenter's view, cast to the brand view contract. It does not override onError, so
 * failures get only the CommonSubscribe handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.BrandDataListBean;
import com.jf.lkrj.contract.BrandContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class BrandDataListSubscriber extends CommonSubscribe<BrandDataListBean> {
    final BrandListPresenter presenter;

    BrandDataListSubscriber(BrandListPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BrandDataListBean brandDataListBean) {
        ((BrandContract.BaseBrandView) this.presenter.proxyView).showBrandList(brandDataListBean);
    }
}
