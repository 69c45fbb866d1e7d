/*
 * Requests the nine-goods category list from HomeApi with no parameters and routes the result
 * through NineGoodsSubscriber to the view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.NineGoodsContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.HomeApi;

import io.reactivex.disposables.Disposable;

public class NineGoodsPresenterImpl extends ProxyPresenter<NineGoodsContract.BaseNineGoodsView> implements NineGoodsContract.BaseNineGoodsPresenter {

    @Override
    public void loadNineGoodsCategories() {
        // The dialog opens before the request starts, and closing it is left to
        // NineGoodsSubscriber, which receives both this presenter and the view.
        proxyView.showLoadingDialog();
        Disposable disposable = HomeApi.getService()
                .getNineGoodsCategories()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new NineGoodsSubscriber(this,proxyView));
        addDisposable(disposable);
    }
}
