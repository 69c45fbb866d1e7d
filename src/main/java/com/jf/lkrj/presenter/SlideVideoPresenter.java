package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SlideVideoContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.CommunityApi;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.http.api.HomeApi;
import com.jf.lkrj.http.api.TbLiveApi;

import java.util.HashMap;

/**
 * Presenter of SlideVideoActivity, the full-screen goods videos: the videos page by page, the
 * live message feed shown over them and the share text of a video's goods.
 */
public class SlideVideoPresenter extends ProxyPresenter<SlideVideoContract.View> implements SlideVideoContract.Presenter {

    /** Loads one page of videos of the given type, starting at the given material. */
    @Override
    public void getSlideVideoList(int pageNum, int pageSize, int type, String materialId) {
        addDisposable(HomeApi.getService().getSlideVideoList(pageNum, pageSize, type, materialId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::showSlideVideoList, true)));
    }

    /** Loads the next messages of the feed shown over the videos. */
    @Override
    public void getLiveMsgList() {
        addDisposable(TbLiveApi.getService().getLiveMsgList()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::showLiveMessages)));
    }

    /** Creates the Taobao share code (口令) of a Taobao goods, which the page copies. */
    @Override
    public void getGoodsShareLink(String goodsId, String goodsImg, String goodsTitle, String quanId) {
        proxyView.showLoadingDialog();
        addDisposable(GoodsApi.getService().getShareModel(goodsId, goodsImg, goodsTitle, quanId, "1", 1, "")
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::showShareModelAuth)));
    }

    /** Converts the goods of another platform into its share link, which the page copies. */
    @Override
    public void getGoodsShareModel(String goodsId, String goodsSource) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", goodsId);
        params.put("productType", goodsSource);
        proxyView.showLoadingDialog();
        addDisposable(CommunityApi.getInstance().getProductShareLink(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::showCommunityShareLink)));
    }
}
