/*
 * Hands the banner list loaded by DySearchResultsPresenter to the search results view as its ad.
 * Null is passed through unchanged, and errors are left to the base subscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SearchResultsAdSubscriber extends CommonSubscribe<HomeBannerListBean> {
    final DySearchResultsPresenter presenter;

    SearchResultsAdSubscriber(DySearchResultsPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onData(HomeBannerListBean bean) {
        ((GoodsContract.DySearchResultsView) this.presenter.proxyView).setAd(bean);
    }
}
