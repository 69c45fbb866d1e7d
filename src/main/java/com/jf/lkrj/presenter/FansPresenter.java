/*
 * Presenter for a fans list screen. loadFans requests one page of fans. requestWeChatApplets
 * fetches WeChat applets data behind a loading dialog, which WeChatAppletsSubscriber closes on
 * both data and error.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class FansPresenter extends ProxyPresenter<MineContract.FansView> implements MineContract.FansPresenter {
    @Override
    public void requestWeChatApplets() {
        proxyView.showLoadingDialog();
        addDisposable(MineApi.getService().getWeChatApplets()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new WeChatAppletsSubscriber(this, proxyView)  ));
    }
    @Override
    public void loadFans(int pageNo, int type, int listType, String userId) {
        // Paging keys are lowercase here (pagesize, pageno), the page size is fixed at 20 and
        // every value is sent as a string. No loading dialog is shown for the list.
        HashMap map = new HashMap();
        map.put("pagesize", "20");
        map.put("pageno", pageNo + "");
        map.put("type", type + "");
        map.put("listType", listType + "");
        map.put("userId", userId);
        addDisposable((Disposable) MineApi.getService().getFansList(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                 .subscribeWith(new FansSubscriber(this, proxyView)));
    }
}
