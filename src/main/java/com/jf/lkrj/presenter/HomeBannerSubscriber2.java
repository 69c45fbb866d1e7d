/*
 * Passes the banner list loaded for PeanutOrderListPresenter to the view's setAd; errors get only
 * the base CommonSubscribe handling and reach the view from nowhere in this class.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class HomeBannerSubscriber2 extends CommonSubscribe<HomeBannerListBean> {
    final PeanutOrderListPresenter presenter;

    HomeBannerSubscriber2(PeanutOrderListPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HomeBannerListBean result) {
        ((MineContract.PeanutOrderListView) presenter.proxyView).setAd(result);
    }
}
