/*
 * Passes banner data for GoodsSearchPresenter to the search results view as its ad through setAd.
 * There is no error override, so failures stay with the base handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

 class SearchBannerSubscriber extends CommonSubscribe<HomeBannerListBean> {
    final GoodsSearchPresenter presenter;

    SearchBannerSubscriber(GoodsSearchPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onData(HomeBannerListBean data) {
        ((GoodsContract.SearchResultsView) presenter.proxyView).setAd(data);
    }
}
