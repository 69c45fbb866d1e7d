/*
 * Backs the search keyword screen with two calls. Suggestions are fetched with an asynchronous
 * HTTP GET whose text is parsed by SearchKeyWordSubscriber. A chosen keyword is saved through the
 * goods service, with the result going to HotKeySubscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.HttpUtils;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;

/**
 * @Des 搜索关键词相关
 */
public class SearchKeyWordPresenter extends ProxyPresenter<GoodsContract.SearchKeyWordView> implements  GoodsContract.SearchKeyWordPresenter {

    @Override
    public void requestKeyWordHistory(String content) {
        // The URL comes from ServerUrls.buildSuggestUrl with the typed content. This request is
        // not passed to addDisposable, and results reach the view only through the listener's
        // onSuccess.
        HttpUtils.getAsync(ServerUrls.buildSuggestUrl(content), new SearchKeyWordSubscriber(this));
    }

    @Override
    public void saveKeyWord(String keyword) {
        addDisposable(GoodsApi.getService().saveSearchKeyWord(keyword)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new HotKeySubscriber(this,proxyView)));

    }
}
