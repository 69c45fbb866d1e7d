/*
 * On a click on a city row, builds a BDLocBean from the city's name and code and passes it to the
 * CityAdapter's LocationCityClick, then records the click with Sensors Data.
 */
package com.jf.lkrj.adapter.city;

import android.view.View;

import com.jf.lkrj.bean.BDLocBean;
import com.jf.lkrj.bean.XDCityBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CityItemClickListener implements View.OnClickListener {
    final CityAdapter adapter;
    final XDCityBean city;

    CityItemClickListener(CityAdapter cityAdapter, XDCityBean xDCityBean) {
        this.adapter = cityAdapter;
        this.city = xDCityBean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Skips the callback when no listener is registered or the bound city is null. The
        // listener is read at click time, so one set after binding still applies.
        if (!(this.adapter.listener == null || this.city == null)) {
            this.adapter.listener.onLocated(new BDLocBean(this.city.getName(), this.city.getCode()));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
