/*
 * Loads live-stream categories and paged live lists through TbLiveApi. Each result is handed to
 * its own subscriber, created with this presenter and registered with addDisposable.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.TbLiveContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.TbLiveApi;

import java.util.HashMap;

public class TbLivePresenter extends ProxyPresenter<TbLiveContract.View> implements TbLiveContract.Presenter {
    @Override
    public void loadLiveCategories() {
        addDisposable(TbLiveApi.getService().getLiveCategories()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new TbLiveCategorySubscriber(this, proxyView)));
    }

    @Override
    public void loadLiveByCategory(String cate, int page) {
        // pagesize is the string "20" while pageno is sent as an int, so page 2 goes out as 2.
        // cate is sent unchanged as the channel value.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pagesize", "20");
        map.put("pageno", page);
        map.put("channel", cate);
        addDisposable(TbLiveApi.getService().getLiveList(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new TbLiveListSubscriber(this, proxyView)));
    }
}
