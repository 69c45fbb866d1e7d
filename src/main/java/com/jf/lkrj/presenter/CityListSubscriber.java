/*
 * Delivers the city-list reply for CityListPresenter to its proxyView as a BaseCityListView.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.CityInfoListBean;
import com.jf.lkrj.contract.LifeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class CityListSubscriber extends CommonSubscribe<CityInfoListBean> {
    final CityListPresenter presenter;

    CityListSubscriber(CityListPresenter cityListPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = cityListPresenter;
    }

    /**
     * This hooks onSuccess, not onData as most subscribers here do. The reply goes to showCityList
     * unchanged, null included.
     */
    @Override
    public void onSuccess(CityInfoListBean cityInfoListBean) {
        ((LifeContract.BaseCityListView) this.presenter.proxyView).showCityList(cityInfoListBean);
    }

    @Override
    public void onComplete() {
        super.onComplete();
    }
}
