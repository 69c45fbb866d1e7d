/*
 * Presenter for the unsubmitted-order list view. It builds request parameter maps, sends them
 * through GoodsApi, and hands each result to a subscriber bound to this presenter and its
 * proxyView. Each subscription is registered through addDisposable.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.FreewelfareContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.utils.DataConfigManager;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * 福利——未提交订单列表
 */
public class FreewelfarePresenter extends ProxyPresenter<FreewelfareContract.BaseUnSubmitOrderListView> implements FreewelfareContract.BaseUnSubmitOrderListPresenter {

    /**
     * 分页加载未提交订单
     *
     * @param pageNo 页码
     */
    @Override
    public void loadUnSubmitOrders(int pageNo) {
        // The page number and page size are sent as strings, and the page size is fixed at 20 per
        // request.
        HashMap params = new HashMap<>();
        params.put("pageno", pageNo + "");
        params.put("pagesize", "20");
        // The response passes through flowableMyResponseBody before it reaches
        // UnSubmitOrderListSubscriber.
        addDisposable((Disposable) GoodsApi.getService().getUnSubmitOrderList(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new UnSubmitOrderListSubscriber(this, proxyView)));
    }

    /**
     * 根据订单号，撤销未提交订单
     */
    @Override
    public void cancelUnSubmitOrder(String orderNo, String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        params.put("id", id);
        // The taobao id is read from DataConfigManager at call time and sent with the order number
        // and id.
        params.put("taobaoId", DataConfigManager.getInstance().getTaobaoId());
        // Unlike the list request, this chain skips flowableMyResponseBody, so
        // UnSubmitOrderStatusSubscriber receives the NoDataResponse and checks its status itself.
        addDisposable(GoodsApi.getService().cancelUnSubmitOrder(params)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new UnSubmitOrderStatusSubscriber(this, proxyView)));
    }
}
