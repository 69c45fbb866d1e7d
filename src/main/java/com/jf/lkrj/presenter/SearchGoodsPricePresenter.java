/*
 * Serves the price-search view with three requests: the category list, the source-type list and a
 * paged search built from a filter bean. Each response is unwrapped by flowableMyResponseBody and
 * handled by its own subscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SearchGoodPriceFilterBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class SearchGoodsPricePresenter extends ProxyPresenter<GoodsContract.BaseSearchGoodsPriceView> implements GoodsContract.BaseSearchGoodsPricePresenter {

    @Override
    public void loadPriceFilters() {
        // No loading dialog is shown for this call.
        addDisposable(GoodsApi.getService()
                .getSearchCategoryList()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SearchCategorySubscriber( this, proxyView)));
    }

    @Override
    public void reloadPriceResults() {
        // Despite the method name, this fetches the source-type list, and
        // SearchSourceTypeSubscriber handles it.
        addDisposable(GoodsApi.getService()
                .getSearchSourceTypeList()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SearchSourceTypeSubscriber( this, proxyView)));
    }

    @Override
    public void searchByPriceFilter(SearchGoodPriceFilterBean searchPriceBean, int page) {
        // A null filter gives the view a null result at once, with no request made.
        if (searchPriceBean == null){
            proxyView.setSearchPriceData(null);
            return;
        }
        HashMap params = new HashMap<>();
        params.put("searchContent", searchPriceBean.getSearchContent());
        params.put("pageSize", "20");
        // Each page holds 20 items; page 2 gives pageNo "2".
        params.put("pageNo", "" + page);
        params.put("mallSourceTypes", searchPriceBean.getMallSourceTypes());
        params.put("categoryIds", searchPriceBean.getCategoryIds());
        // Both flags are sent as "1" when set and "0" otherwise.
        params.put("onlySelected", searchPriceBean.isOnlySelected() ? "1" : "0");
        params.put("onlyValid", searchPriceBean.isOnlyValid() ? "1" : "0");

        addDisposable((Disposable) GoodsApi.getService()
                .searchGoodsPrice(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SearchPriceSubscriber( this, proxyView)));
    }
}
