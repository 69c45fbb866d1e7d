/*
 * Loads data for a video detail page: the user info, attached goods, a page request and an
 * authorization. Each call goes through GoodsApi to a subscriber built with this presenter and its
 * view. Each subscription is registered with addDisposable, so it follows the presenter's
 * lifecycle. Only requestVideoUser opens the loading dialog.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;

public class GoodsVideoDetailPresenter extends ProxyPresenter<GoodsContract.GoodsVideoDetailView> implements GoodsContract.GoodsVideoDetailPresenter {


    @Override
    public void requestVideoUser(String newsId) {
        proxyView.showLoadingDialog();
        addDisposable(GoodsApi.getService().getVideoUser(newsId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new VideoFreeUserSubscriber(this,proxyView)));
    }

    @Override
    public void requestVideoGoods(String videoCourseId) {
        addDisposable(GoodsApi.getService().getVideoGoods(videoCourseId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsVideoSubscriber(this,proxyView)));
    }

    @Override
    public void requestVideoPage(String productId, int type, int relationId) {
        // Unlike the other three chains, this one skips flowableMyResponseBody.
        // NoOpResponseSubscriber therefore receives the response as it leaves flowableIdentity.
        addDisposable(GoodsApi.getService().getVideoPage(productId,type,relationId)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new NoOpResponseSubscriber(this,proxyView)));
    }

    @Override
    public void requestVideoAuth(String productId, String orderPlatform) {
        // The authorization reply is handled by GoodsLikeStatusSubscriber with this presenter's
        // view.
        addDisposable(GoodsApi.getService().getVideoAuth(productId,orderPlatform)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsLikeStatusSubscriber(this,proxyView)));
    }

}
