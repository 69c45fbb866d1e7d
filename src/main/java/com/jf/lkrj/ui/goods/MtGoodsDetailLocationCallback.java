package com.jf.lkrj.ui.goods;

import com.jf.lkrj.bean.BDLocBean;
import com.jf.lkrj.utils.BDMapManager;

/**
 * One-shot location reply for MtGoodsDetailActivity: the Meituan detail is requested with the
 * position found, so the server can answer with the nearest offer.
 */
class MtGoodsDetailLocationCallback implements BDMapManager.LocationCallBack {
    final MtGoodsDetailActivity activity;

    MtGoodsDetailLocationCallback(MtGoodsDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Stops locating and requests the detail with the longitude and latitude, or with empty
     * strings when no position came back.
     */
    @Override
    public void onLocationCallBack(BDLocBean location) {
        BDMapManager.getInstanse().stopLocation();
        String longitude = location != null ? location.getLongitude() : "";
        String latitude = location != null ? location.getLatitude() : "";
        activity.presenter.requestMtDetailByIds(activity.goodsId, activity.platform, activity.bizLine,
                activity.goodsSign, longitude, latitude);
    }

    /**
     * Without permission the detail is still requested, without a position.
     */
    @Override
    public void isNoPermissions() {
        activity.presenter.requestMtDetailByIds(activity.goodsId, activity.platform, activity.bizLine,
                activity.goodsSign, "", "");
    }
}
