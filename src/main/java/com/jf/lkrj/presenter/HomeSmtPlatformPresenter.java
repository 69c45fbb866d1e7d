/*
 * Loads a page of home goods for one platform. A shared map is filled, platformType selects the
 * HomeApi method, and the reply goes to HomeSmtGoodsSubscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.HomeApi;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class HomeSmtPlatformPresenter extends ProxyPresenter<HomeContract.BaseHomeSmtPlatformGoodsView>
        implements HomeContract.BaseHomeSmtPlatformGoodsPresenter {
    @Override
    public void loadSmtPlatformGoods(int platformType, String openIid, int pageIndex) {
        HashMap<String,Object> map = new HashMap<>();
        // This stays null when no case matches, and that null later skips the request.
        Flowable searchData = null;
        map.put("sourceType",platformType);
        map.put("pageIndex",pageIndex);
        // Platform 7 asks for 20 items per page; every other platform asks for 10.
        map.put("pageSize",platformType == 7 ? 20 : 10);
        // openIid is sent under the key page3Index.
        map.put("page3Index",openIid);
        switch (platformType) {
            case 4:
                searchData = HomeApi.getService().getSourceFourGoodsList(map);
                break;
            case 2:
                // Only platform 2 adds riskToken, taken from MyApplication at call time.
                map.put("riskToken", MyApplication.getInstance().getPddToken());
                searchData = HomeApi.getService().getPddGoodsList(map);
                break;
            case 1:
                searchData = HomeApi.getService().getSourceOneGoodsList(map);
                break;
            case 7:
                searchData = HomeApi.getService().getKaoLaGoodsList(map);
                break;
            case 3:
                searchData = HomeApi.getService().getSourceThreeGoodsList(map);
                break;
        }
        // For a platformType other than 1, 2, 3, 4 or 7, nothing is sent and the view gets no
        // callback.
        if (searchData != null) {
            // searchData is a raw Flowable, so the result of subscribeWith erases to its
            // Subscriber bound and must be cast to Disposable before addDisposable.
            addDisposable((Disposable) searchData
                    .compose(RxTransformers.flowableIdentity())
                    .compose(RxTransformers.flowableMyResponseBody())
                    .subscribeWith(new HomeSmtGoodsSubscriber(this, proxyView)));
        }
    }
}
