/*
 * Appends the current coordinates to a shared StringBuffer as "&latitude=X&longitude=Y" once a
 * BDMapManager location lookup answers, falling back to zero for both when the result is null or
 * either coordinate is empty.
 */
package com.jf.lkrj.common;

import android.text.TextUtils;

import com.jf.lkrj.bean.BDLocBean;
import com.jf.lkrj.utils.BDMapManager;

class LocationAppendCallback implements BDMapManager.LocationCallBack {

    final UrlSchemeWebViewClient locationHolder;
    final StringBuffer locationBuffer;

    LocationAppendCallback(UrlSchemeWebViewClient locationHolder, StringBuffer locationBuffer) {
        this.locationHolder = locationHolder;
        this.locationBuffer = locationBuffer;
    }

    @Override
    public void onLocationCallBack(BDLocBean bdLocBean) {
        if (bdLocBean != null) {
            // Both values must be non-empty; one missing coordinate still writes
            // "&latitude=0&longitude=0" and discards the other.
            if(!TextUtils.isEmpty(bdLocBean.getLongitude()) && !TextUtils.isEmpty(bdLocBean.getLatitude())){
                locationBuffer.append("&latitude=")
                        .append(bdLocBean.getLatitude())
                        .append("&longitude=")
                        .append(bdLocBean.getLongitude());
            } else {
                locationBuffer.append("&latitude=")
                        .append(0)
                        .append("&longitude=")
                        .append(0);
            }



        } else {
            locationBuffer.append("&latitude=")
                    .append(0)
                    .append("&longitude=")
                    .append(0);
        }
    }

    @Override
    public void isNoPermissions() {

    }
}
