/*
 * Passes a banner list to the search results view as its ad. Only onSuccess is overridden, so on
 * failure the view is not called.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class KsSearchBannerSubscriber extends CommonSubscribe<HomeBannerListBean> {
    private final KsSearchResultsPresenter presenter;
    KsSearchBannerSubscriber(KsSearchResultsPresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HomeBannerListBean bannerListBean) {
        ((GoodsContract.KsSearchResultsView)presenter.proxyView).setAd(bannerListBean);
    }
}
