/*
 * Passes the banner list loaded for the search hot-key screen to the view's setSearchBanner.
 * Errors are left to the base subscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SearchBannerSubscribe extends CommonSubscribe<HomeBannerListBean> {
    final SearchHotKeyPresenter presenter;

    SearchBannerSubscribe(SearchHotKeyPresenter searchHotKeyPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = searchHotKeyPresenter;
    }

    @Override
    public void onData(HomeBannerListBean homeBannerListBean) {
        ((GoodsContract.SearchHotKeyView) this.presenter.proxyView).setSearchBanner(homeBannerListBean);
    }
}
