/*
 * Passes one page of goods list data for HomeDyPlatformGoodsPresenter to the view's
 * setGoodsListData as received.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeDyGoodsListBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

/**
 * No onError override, so a failed page gets only the base handling and setGoodsListData is not
 * called.
 */
class HomeDyGoodsListSubscriber extends CommonSubscribe<HomeDyGoodsListBean> {
    final HomeDyPlatformGoodsPresenter presenter;

    HomeDyGoodsListSubscriber(HomeDyPlatformGoodsPresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onData(HomeDyGoodsListBean data) {
        presenter.proxyView.setGoodsListData(data);
    }
}
