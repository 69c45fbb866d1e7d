/*
 * Passes the banner list fetched for GetMoneyPresenterImpl to its view through setAd, casting the
 * presenter's proxyView to MineContract.GetMoneyView; errors are left to CommonSubscribe.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class AdSubscriber extends CommonSubscribe<HomeBannerListBean>{
    /**
     * proxyView is read from the presenter at callback time, not taken from the view given to the
     * constructor.
     */
    final GetMoneyPresenterImpl presenter;

    /**
     * @param baseView 控制类的View层
     */
    AdSubscriber(GetMoneyPresenterImpl presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HomeBannerListBean homeBannerListBean) {
        ((MineContract.GetMoneyView) presenter.proxyView).setAd(homeBannerListBean);
    }
}
