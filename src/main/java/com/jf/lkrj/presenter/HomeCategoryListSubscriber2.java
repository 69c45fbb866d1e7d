/*
 * Supplies home category data to HomePresenter's view. Each successful result is cached in
 * DataConfigManager, and that cache is used as a fallback when the request fails.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeCategoryListBean;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.utils.DataConfigManager;
import com.zalbera.commonlib.BaseView;

class HomeCategoryListSubscriber2 extends CommonSubscribe<HomeCategoryListBean> {

    final HomePresenter presenter;

    HomeCategoryListSubscriber2(HomePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The view receives whatever the cache returns, which is the last list that onData saved.
        HomeCategoryListBean data = DataConfigManager.getInstance().getHomeCategoryCacheData();
        ((HomeContract.View) presenter.proxyView).setCategoryListData(data);
    }

    @Override
    public void onData(HomeCategoryListBean data) {
        // The cache is written before the view update, so the fallback reflects the latest
        // successful response.
        DataConfigManager.getInstance().setHomeCategoryCacheData(data);
        ((HomeContract.View) presenter.proxyView).setCategoryListData(data);
    }
}
