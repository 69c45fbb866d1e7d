package com.jf.lkrj.presenter;

import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.HttpUtils;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;

public class SearchMainKeyPresenter extends ProxyPresenter<GoodsContract.SearchMainKeyView> implements GoodsContract.SearchMainKeyPresenter {
    @Override
    public void requestMainKeySuggest(String key) {
        // Suggestions go through HttpUtils.getAsync, not addDisposable, so this request is not
        // tracked with the others. Results reach the view through TbHotKeySubscriber.
        HttpUtils.getAsync(ServerUrls.buildSuggestUrl(key), new TbHotKeySubscriber(this));
    }

    @Override
    public void loadMainKeys() {
        addDisposable(GoodsApi.getService().getHotKeys().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new HotKeySubscriber2(this, this.proxyView)));
    }

    @Override
    public void saveMainKeyword(String keyword) {
        // keyword is sent as the query argument of getMainHotKeyList.
        addDisposable(GoodsApi.getService().getMainHotKeyList(keyword).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new HotKeyListSubscriber(this, this.proxyView)));
    }
}
