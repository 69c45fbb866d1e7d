package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

/**
 * Hands the search page ad banners to the search main view. On failure setAd is never called.
 */
class SearchAdBannerSubscriber extends CommonSubscribe<HomeBannerListBean> {

    final SearchAdPresenterImpl presenter;

    SearchAdBannerSubscriber(SearchAdPresenterImpl presenter, BaseView baseView) {
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onData(HomeBannerListBean data) {
        ((GoodsContract.SearchMainView) presenter.proxyView).setAd(data);
    }
}
