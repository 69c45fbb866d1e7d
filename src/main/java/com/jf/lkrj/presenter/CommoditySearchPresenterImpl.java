package com.jf.lkrj.presenter;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.CommunityProductBean;
import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.CommunityApi;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.http.api.SmtGoodsApi;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * Serves the community search view: product search per source, hot-key search, and the check of a
 * chosen product.
 */
public class CommoditySearchPresenterImpl extends ProxyPresenter<CommunityContract.CommoditySearchView> implements CommunityContract.CommoditySearchPresenter {

    @Override
    public void requestCommoditySearch(int sourceType, int page, String keyword) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        // sortType goes as the string "1", while pageIndex, pageSize and sourceType stay ints; 10
        // results per page.
        map.put("sortType", String.valueOf(1));
        map.put("pageIndex", page);
        map.put("pageSize", 10);
        map.put("sourceType", sourceType);
        // each source type has its own search endpoint
        if (sourceType == 1) {
            addDisposable(SmtGoodsApi.getSmtGoodsService().searchSourceOneGoods(map)
                    .compose(RxTransformers.flowableIdentity())
                    .compose(RxTransformers.flowableMyResponseBody())
                    .subscribeWith(new CommoditySearchSubscriber2(this, proxyView)));
        } else if (sourceType == 2) {
            // Only source 2 adds riskToken. The token is read on each call, so every search sends
            // the current value.
            map.put("riskToken", MyApplication.getInstance().getPddToken());
            addDisposable(SmtGoodsApi.getSmtGoodsService().searchPddGoods(map)
                    .compose(RxTransformers.flowableIdentity())
                    .compose(RxTransformers.flowableMyResponseBody())
                    .subscribeWith(new CommoditySearchSmtListSubscriber(this, proxyView)));
        } else if (sourceType == 3) {
            addDisposable(SmtGoodsApi.getSmtGoodsService().searchSourceThreeGoods(map)
                    .compose(RxTransformers.flowableIdentity())
                    .compose(RxTransformers.flowableMyResponseBody())
                    .subscribeWith(new CommoditySearchSmtResultSubscriber(this, proxyView)));
        } else if (sourceType == 4) {
            addDisposable(SmtGoodsApi.getSmtGoodsService().searchSourceFourGoods(map)
                    .compose(RxTransformers.flowableIdentity())
                    .compose(RxTransformers.flowableMyResponseBody())
                    .subscribeWith(new CommoditySearchSmtDataSubscriber(this, proxyView)));
        }
    }

    @Override
    public void smtRequestCommoditySearch(int page, String hotKey) {
        // Paging here uses pagesize and pageno as strings, 20 per page. Page 2 is sent as pageno
        // "2".
        HashMap map = new HashMap<>();
        map.put("sortType", String.valueOf(1));
        map.put("hotKey", hotKey);
        map.put("pagesize", "20");
        map.put("pageno", page + "");
        map.put("source", "1");
        addDisposable((Disposable) GoodsApi.getService().searchHotKeyGoods(map)
                                          .compose(RxTransformers.flowableIdentity())
                                          .compose(RxTransformers.flowableMyResponseBody())
                                          .subscribeWith(new CommoditySearchSubscriber(this, proxyView)));
    }

    @Override
    public void verifyGoods(CommunityProductBean data) {
        // The loading dialog opens before the request is sent.
        proxyView.showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", data.getProductId());
        map.put("productType", data.getProductType());
        // This call has no flowableMyResponseBody step. VerifyGoodsSubscriber2 gets that response
        // together with data.
        addDisposable(CommunityApi.getInstance().verifyGoods(map)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new VerifyGoodsSubscriber2(this, proxyView, data)));
    }
}
