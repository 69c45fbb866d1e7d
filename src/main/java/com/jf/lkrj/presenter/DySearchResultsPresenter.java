/*
 * Runs two independent requests for a search results screen. One is a goods search built from a
 * keyword and two more arguments, delivered to DySearchResultsSubscribe. The other is a banner
 * list for a given page type, delivered to SearchResultsAdSubscriber, which gives it to the view
 * as an ad.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.http.api.HomeApi;

import java.util.HashMap;

public class DySearchResultsPresenter extends ProxyPresenter<GoodsContract.DySearchResultsView> implements GoodsContract.DySearchResultsPresenter {
    @Override
    public void searchDyGoods(String keyword, int sortType, String goodsType) {
        HashMap<String, Object> params = new HashMap();
        params.put("pageNum", Integer.valueOf(sortType));
        params.put("sortType", goodsType);
        params.put("keyword", keyword);
        addDisposable(GoodsApi.getService().searchDyGoods(params).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new DySearchResultsSubscribe(this, this.proxyView)));
    }

    @Override
    public void loadDySearchPage(int pageType) {
        // This request does not depend on the search, so either method can be called without the
        // other.
        addDisposable(HomeApi.getService().getBannerList(pageType).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new SearchResultsAdSubscriber(this, this.proxyView)));
    }
}
