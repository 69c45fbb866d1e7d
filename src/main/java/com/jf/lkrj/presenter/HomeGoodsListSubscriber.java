/*
 * Hands the platform goods list loaded by HomeTbPlatformGoodsPresenter straight to
 * setGoodsListData on the view, null included. Errors are left to CommonSubscribe.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeGoodsListBean;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class HomeGoodsListSubscriber extends CommonSubscribe<HomeGoodsListBean> {
    final HomeTbPlatformGoodsPresenter presenter;

    HomeGoodsListSubscriber(HomeTbPlatformGoodsPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HomeGoodsListBean bean) {
        ((HomeContract.BaseHomeTbPlatformGoodsView) presenter.proxyView).setGoodsListData(bean);
    }
}
