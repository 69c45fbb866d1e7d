/*
 * Turns a city-id lookup into a CityInfoBean for the city list view. It pairs the returned id with
 * the city name and coordinates of the location bean given at construction. An error or an empty
 * id sends null to the view instead.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.bean.BDWgsBean;
import com.jf.lkrj.bean.CityInfoBean;
import com.jf.lkrj.bean.LifeCityIdBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class CityIdSubscriber extends CommonSubscribe<LifeCityIdBean> {
    final CityListPresenter presenter;
    /**
     * The location the lookup was made for. Only the id is taken from the response; the name and
     * the coordinates (converted to strings, so 116.4 becomes "116.4") come from here.
     */
    final BDWgsBean bean;
    CityIdSubscriber(CityListPresenter presenter, BaseView view, BDWgsBean bean) {
        super(view);
        this.presenter = presenter;
        this.bean = bean;
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        presenter.proxyView.showCity(null);
    }

    @Override
    public void onSuccess(LifeCityIdBean bean) {
        if(bean != null && !TextUtils.isEmpty(bean.getCityId())) {
            presenter.proxyView.showCity(new CityInfoBean(bean.getCityId(),
                    this.bean.getCity(),
                    this.bean.getWgLon()+"",
                    this.bean.getWgLat()+""));
        } else {
            presenter.proxyView.showCity(null);
        }
    }
}
