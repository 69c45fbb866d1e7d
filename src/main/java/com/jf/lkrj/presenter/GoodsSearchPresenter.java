/*
 * Builds query maps for goods search and sends them to several API services. Keyword search goes
 * through GoodsApi, and filtered search is routed by platformType to SmtGoodsApi or KaoLaGoodsApi.
 * Banner loading goes through HomeApi. Every request uses the same two RxTransformers stages in
 * the same order. Each is subscribed with a subscriber holding this presenter and proxyView, and
 * that subscription is passed to addDisposable.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.http.api.HomeApi;
import com.jf.lkrj.http.api.KaoLaGoodsApi;
import com.jf.lkrj.http.api.SmtGoodsApi;

import java.util.HashMap;

public class GoodsSearchPresenter extends ProxyPresenter<GoodsContract.SearchResultsView>
        implements GoodsContract.SearchResultsPresenter {

    @Override
    public void searchByKeyword(String keyword, int page, String sort, boolean oldQuanned, boolean tMall) {
        // Every value in this map is a string: page 3 becomes pageno "3", the page size is fixed
        // at "20", and source is always "1".
        HashMap<String, Object> map = new HashMap<>();
        map.put("pagesize", "20");
        map.put("pageno", String.valueOf(page));
        map.put("sortType", sort);
        map.put("hotKey", keyword);
        map.put("source", "1");
        // quanSearch is added only when oldQuanned is true; otherwise the key is absent rather
        // than "0".
        if (oldQuanned) {
            map.put("quanSearch", "1");
        }

        // Unlike quanSearch, isTmall is always present, as "1" or "0".
        map.put("isTmall", tMall ? "1" : "0");
        addDisposable(GoodsApi.getService()
                .searchGoods(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SearchResultsSubscriber(this, proxyView)));
    }

    @Override
    public void searchWithFilters(int platformType, String key, int pageIndex, String sortField, boolean hasQuan, boolean isVip) {
        // Numbers here stay Integer values, unlike in searchByKeyword, and the page size is 10.
        HashMap<String, Object> map = new HashMap<>();
        map.put("keyword", key);
        map.put("sourceType", platformType);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", 10);
        map.put("sortType", sortField);
        // hasCoupon is sent as 1 or 0 for every platform except 3 and 4, which never carry it.
        if (platformType != 3 && platformType != 4){
            map.put("hasCoupon",hasQuan?1:0);
        }

        // owner is added only for platform 1, taken from isVip.
        if (platformType == 1){
            map.put("owner",isVip ? 1 : 0);
        }

        // Each platform value picks its own service method and subscriber. For a platformType
        // other than 1, 2, 3, 4 or 7, the map is built but no request is sent. Example: platform 3
        // sends only keyword, sourceType, pageIndex, pageSize and sortType.
        if (platformType == 1){
            addDisposable(SmtGoodsApi.getSmtGoodsService()
                    .searchSourceOneGoods(map)
                    .compose(RxTransformers.flowableIdentity())
                    .compose(RxTransformers.flowableMyResponseBody())
                    .subscribeWith(new SmtSearchResultsSubscriber(this, proxyView)));
        } else if(platformType == 2){
            // Only platform 2 adds riskToken, read from MyApplication at the moment of the search.
            map.put("riskToken", MyApplication.getInstance().getPddToken());
            addDisposable(SmtGoodsApi.getSmtGoodsService()
                    .searchPddGoods(map)
                    .compose(RxTransformers.flowableIdentity())
                    .compose(RxTransformers.flowableMyResponseBody())
                    .subscribeWith(new SearchSmtResultsSubscriber(this, proxyView)));
        } else if(platformType == 3){
            addDisposable(SmtGoodsApi.getSmtGoodsService()
                    .searchSourceThreeGoods(map)
                    .compose(RxTransformers.flowableIdentity())
                    .compose(RxTransformers.flowableMyResponseBody())
                    .subscribeWith(new SearchSmtResultsSubscriber2(this, proxyView)));
        }else if(platformType == 4){
            addDisposable(SmtGoodsApi.getSmtGoodsService()
                    .searchSourceFourGoods(map)
                    .compose(RxTransformers.flowableIdentity())
                    .compose(RxTransformers.flowableMyResponseBody())
                    .subscribeWith(new SmtSearchSubscriber(this, proxyView)));
        } else if(platformType == 7){
            // Platform 7 goes to KaoLaGoodsApi. Its map still carries hasCoupon but not owner.
            addDisposable(KaoLaGoodsApi.getService()
                    .searchGoods(map)
                    .compose(RxTransformers.flowableIdentity())
                    .compose(RxTransformers.flowableMyResponseBody())
                    .subscribeWith(new KaoLaSearchSubscriber(this, proxyView)));
        }

    }

    @Override
    public void loadSearchPage(int position) {
        // position is passed straight to getBannerList, and the reply reaches the view's setAd
        // through SearchBannerSubscriber.
        addDisposable(HomeApi.getService()
                .getBannerList(position)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SearchBannerSubscriber(this, proxyView)));
    }
}
