/*
 * Shows the loading dialog, then sends a collection search with the goods source, the search key
 * as goodsName, pageNum and a page size of 20, and hands the answer to SearchCollectionCallback;
 * the request is registered with addDisposable.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.CollectionContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;

import java.util.HashMap;

public class SearchCollectionPresenterImpl extends ProxyPresenter<CollectionContract.SearchCollectionView>
        implements CollectionContract.SearchCollectionPresenter {

    /**
     * Page number sent with each search; it starts at 1 and loadMoreCollections sets it to 1.
     */
    int pageNum = 1;

    @Override
    public void searchCollections(int goodsSource, String searchKey) {
        proxyView.showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("source", goodsSource);
        params.put("goodsName", searchKey);
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        // Passing this lets the callback reach the presenter as well as the view.
        addDisposable(GoodsApi.getService().searchCollection(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SearchCollectionCallback(this, proxyView)));
    }

    @Override
    public void loadMoreCollections() {
        pageNum = 1;
    }
}
