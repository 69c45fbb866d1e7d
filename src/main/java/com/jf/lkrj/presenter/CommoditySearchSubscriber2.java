/*
 * Delivers a commodity search result to the search view of the owning presenter.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SearchSmtResultsBean;
import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class CommoditySearchSubscriber2 extends CommonSubscribe<SearchSmtResultsBean> {
    final CommoditySearchPresenterImpl presenter;

    CommoditySearchSubscriber2(CommoditySearchPresenterImpl communitySearchPresenterImpl, BaseView baseView) {
        super(baseView);
        this.presenter = communitySearchPresenterImpl;
    }

    /**
     * After the base error handling, the view gets null through the same setter that receives
     * results, so it learns of the failure there.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((CommunityContract.CommoditySearchView) this.presenter.proxyView).setCommoditySearchSmtList(null);
    }

    /**
     * The result is forwarded as is, null included.
     */
    @Override
    public void onData(SearchSmtResultsBean httpBean) {
        ((CommunityContract.CommoditySearchView) this.presenter.proxyView).setCommoditySearchSmtList(httpBean);
    }
}
