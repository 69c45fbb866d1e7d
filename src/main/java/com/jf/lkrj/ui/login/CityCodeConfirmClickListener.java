package com.jf.lkrj.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jf.lkrj.bean.CityCodeBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Click on a hot area code in PhoneCountryCodeActivity: returns the code under "info" with
 * RESULT_OK and closes the picker, as a click in the full list does.
 */
class CityCodeConfirmClickListener implements View.OnClickListener {
    final HotCityCodeAdapter adapter;
    final CityCodeBean cityCode;

    CityCodeConfirmClickListener(HotCityCodeAdapter hotCityCodeAdapter, CityCodeBean cityCodeBean) {
        this.adapter = hotCityCodeAdapter;
        this.cityCode = cityCodeBean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("info", cityCode);
        adapter.owner.activity.setResult(Activity.RESULT_OK, intent);
        adapter.owner.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
