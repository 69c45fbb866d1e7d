/*
 * Hands the platform goods list for HomeSmtPlatformPresenter to its view through setGoodsListData,
 * null included, with no error override.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeSmtGoodsListBean;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

 class HomeSmtGoodsSubscriber extends CommonSubscribe<HomeSmtGoodsListBean> {
    final HomeSmtPlatformPresenter presenter;

    HomeSmtGoodsSubscriber(HomeSmtPlatformPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onData(HomeSmtGoodsListBean bean) {
        ((HomeContract.BaseHomeSmtPlatformGoodsView) presenter.proxyView).setGoodsListData(bean);
    }
}
