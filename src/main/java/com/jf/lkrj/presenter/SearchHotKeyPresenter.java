/*
 * Loads the data for a search hot key screen from two services. Hot keys come from the goods
 * service into SearchHotKeySubscribe. A banner list for the given click type comes from the home
 * service into SearchBannerSubscribe. The two requests are independent, and each is tracked
 * through addDisposable.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.http.api.HomeApi;

public class SearchHotKeyPresenter extends ProxyPresenter<GoodsContract.SearchHotKeyView> implements GoodsContract.SearchHotKeyPresenter {
    @Override
    public void loadHotKeyPage() {
        addDisposable(GoodsApi.getService().getSearchHotKey().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new SearchHotKeySubscribe(this, this.proxyView)));
    }

    @Override
    public void loadHotKeyAt(int bannerClickType) {
        addDisposable(HomeApi.getService().getBannerList(bannerClickType).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new SearchBannerSubscribe(this, this.proxyView)));
    }
}
