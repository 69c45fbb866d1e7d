package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.XDCityBean;
import com.jf.lkrj.contract.XDCityContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

import java.util.ArrayList;

 /**
  * Passes the city list from XDApi straight to the view; no empty-list check happens here.
  */
 class XDCityListSubscriber extends CommonSubscribe<ArrayList<XDCityBean>> {
    final XDCityPresenter presenter;

    XDCityListSubscriber(XDCityPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    /**
     * Only calls super, so completion behaves as in the base class.
     */
    @Override
    public void onComplete() {
        super.onComplete();
    }

    @Override
    public void onData(ArrayList<XDCityBean> beans) {
        ((XDCityContract.View) presenter.proxyView).showCityList(beans);
    }
}
