package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.HomeApi;

import io.reactivex.disposables.Disposable;

public class SearchAdPresenterImpl extends ProxyPresenter<GoodsContract.SearchMainView> implements GoodsContract.SearchMainPresenter {

    @Override
    public void loadSearchMainPage(int id) {
        // No loading dialog is shown for this request. The id goes unchanged to getSearchMainAd,
        // and results go to SearchAdBannerSubscriber.
        Disposable disposable = HomeApi.getService()
                .getSearchMainAd(id)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SearchAdBannerSubscriber(this,proxyView));
        addDisposable(disposable);
    }
}
