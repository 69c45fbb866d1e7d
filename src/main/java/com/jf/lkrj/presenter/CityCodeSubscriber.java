/*
 * Passes a loaded city code tree to the city code view as two lists, the hot list and the full
 * list.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.CityParentCodeBean;
import com.jf.lkrj.contract.CityCodeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class CityCodeSubscriber extends CommonSubscribe<CityParentCodeBean> {
    final CityCodePresenter presenter;

    CityCodeSubscriber(CityCodePresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    /**
     * This only defers to the base class and adds no view work on completion.
     */
    @Override
    public void onComplete() {
        super.onComplete();
    }

    @Override
    public void onSuccess(CityParentCodeBean data) {
        ((CityCodeContract.BaseCityCodeView) presenter.proxyView).showCityCodes(data.getHotList(), data.getList());
    }
}
