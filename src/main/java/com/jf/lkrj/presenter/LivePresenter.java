package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.jf.lkrj.contract.LiveContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.http.api.TbLiveApi;
import com.zalbera.commonlib.BaseUiView;

import java.util.HashMap;

/**
 * Presenter of the selected-goods live screens: the today and tomorrow lists
 * (LiveContract.LiveListView) and the live room (LiveContract.View). Each screen only calls the
 * methods that answer through its own view interface.
 */
public class LivePresenter extends ProxyPresenter<BaseUiView> {

    private LiveContract.View roomView() {
        return (LiveContract.View) proxyView;
    }

    private LiveContract.LiveListView listView() {
        return (LiveContract.LiveListView) proxyView;
    }

    /** Loads one page of today's lives; the list ends its refresh state either way. */
    public void getTodayLiveList(int page) {
        loadLiveList(1, page);
    }

    /** Loads one page of tomorrow's lives; the list ends its refresh state either way. */
    public void getTomorrowLiveList(int page) {
        loadLiveList(2, page);
    }

    private void loadLiveList(int day, int page) {
        addDisposable(TbLiveApi.getService().getLiveGoodsList(day, page, 20)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, listView()::setLiveList, true)));
    }

    /** Loads the live room's detail; a failure shows the room's retry state. */
    public void getLiveDetail(String liveId, String goodsId) {
        LiveContract.View view = roomView();
        addDisposable(TbLiveApi.getService().getLiveDetail(liveId, goodsId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, view::setLiveDetail, view::showLoadFail)));
    }

    /** Loads the detail of a live that has ended (status 3 or 4), which shows its result. */
    public void loadLiveResult(String liveId) {
        addDisposable(TbLiveApi.getService().getLiveResult(liveId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, roomView()::setLiveDetail)));
    }

    /** Loads the users whose order of this live is free. */
    public void getExemptionUsers(String liveId) {
        addDisposable(TbLiveApi.getService().getLiveExemptionUsers(liveId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, roomView()::setExemptionUser)));
    }

    /** Loads the next messages of the room's message feed. */
    public void loadLiveMsgList() {
        addDisposable(TbLiveApi.getService().getLiveMsgList()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, roomView()::setLiveMsgList)));
    }

    /** Sends a like of the live; the room shows nothing for the answer. */
    public void likeLive(String liveId, String goodsId, String earnSum) {
        addDisposable(TbLiveApi.getService().likeLive(liveId, goodsId, earnSum)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new ViewDataSubscriber<>(null, response -> { })));
    }

    /** Reports a tap on the buy button; the room shows nothing for the answer. */
    public void reportBuyClick(String liveId) {
        addDisposable(TbLiveApi.getService().reportLiveBuyClick(liveId)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new ViewDataSubscriber<>(null, response -> { })));
    }

    /**
     * Loads the goods of the live; isCheck tells the room whether the buy path (coupon link next)
     * or the share path asked for it.
     */
    public void getGoodsDetail(String goodsId, boolean isCheck) {
        roomView().showLoadingDialog();
        addDisposable(GoodsApi.getService().getGoodsDetailData(goodsId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView,
                        data -> roomView().setGoodsDetail(data, isCheck))));
    }

    /** Loads the share content of the live's goods. */
    public void getGoodsShareInfo(GoodsDetailDataBean goodsDetail) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsDetail.getGoodsId());
        params.put("source", goodsDetail.getSource());
        params.put("extend", goodsDetail.getExtend());
        roomView().showLoadingDialog();
        addDisposable(GoodsApi.getService().getLiveGoodsShareInfo(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, roomView()::setGoodsShareInfo)));
    }

    /** Asks for the Taobao app info that the room hands to TaobaoHelper. */
    public void getTbAppInfo() {
        addDisposable(GoodsApi.getService().getTbAppInfo()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, roomView()::setTbAppInfo)));
    }

    /** Asks for the coupon purchase link of the live's goods. */
    public void getCouponAuthUrl(String goodsId, String quanId, String quanPrice) {
        roomView().showLoadingDialog();
        addDisposable(GoodsApi.getService().getGoodsCouponAuth(goodsId, quanId, "1", quanPrice, "", "")
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, roomView()::setCouponAuthUrl)));
    }
}
