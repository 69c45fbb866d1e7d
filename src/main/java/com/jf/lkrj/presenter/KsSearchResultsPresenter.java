/*
 * Serves the search results screen with two independent requests. One is a keyword goods search,
 * with page and sort order given as strings. The other is a banner load for an ad slot chosen by
 * position. Each reply passes the common transformers and goes to a subscriber holding this
 * presenter.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.http.api.HomeApi;

import java.util.HashMap;

public class KsSearchResultsPresenter extends ProxyPresenter<GoodsContract.KsSearchResultsView> implements GoodsContract.KsSearchResultsPresenter {
    @Override
    public void searchKsGoods(String keyword, String pageIndex, String type) {
        // The sort argument is sent under the key "sortType". All three values are sent unchanged.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("sortType", type);
        map.put("keyword", keyword);
        addDisposable(GoodsApi.getService().searchKsGoods(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new KsSearchResultsSubscriber(this,proxyView)));
    }

    @Override
    public void loadKsSearchPage(int position) {
        // position chooses which banner list getBannerList returns. For comparison,
        // ShopOrderListPresenter passes 51 for its own slot.
        addDisposable(HomeApi.getService().getBannerList(position)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new KsSearchBannerSubscriber(this, proxyView)));
    }

}
