/*
 * Searches goods by keyword one page at a time, building a parameter map and handing the results
 * to OtherSearchSubscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;

import java.util.HashMap;

public class OtherSearchPresenter extends ProxyPresenter<GoodsContract.OtherSearchResultsView> implements GoodsContract.OtherSearchResultsPresenter {
    public OtherSearchPresenter() {
    }

    @Override
    public void searchOtherGoods(String goodsType, int pager, String currentId, int ignoreAuth) {
        // The page size is fixed at 20 and sent as a string, like the page number, so page 3 sends
        // pageNo "3". ignoreAuth goes as an Integer, and riskToken comes from the token stored on
        // the application instance.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", "20");
        map.put("pageNo", String.valueOf(pager));
        map.put("keyword", goodsType);
        map.put("ignoreAuth", ignoreAuth);
        map.put("riskToken", MyApplication.getInstance().getPddToken());
        addDisposable(GoodsApi.getService().searchOtherGoods(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new OtherSearchSubscriber(this, proxyView)));
    }

}
