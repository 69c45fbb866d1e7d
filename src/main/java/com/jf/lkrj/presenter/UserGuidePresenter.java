/*
 * Requests one page of the user guide list, 20 entries per page, and hands the body to
 * UserGuideSubscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class UserGuidePresenter extends ProxyPresenter<MineContract.UserGuideView>
        implements MineContract.UserGuidePresenter {

    @Override
    public void loadUserGuide(int page) {
        HashMap hashMap = new HashMap();
        hashMap.put("pagesize", "20");
        // The page is sent as text with no lower bound, so page 3 sends "3" and 0 is sent
        // unchanged.
        hashMap.put("pageno", page + "");
        // the raw map makes the chain raw, so the result needs an explicit cast
        addDisposable((Disposable) MineApi.getService().getUserGuideList(hashMap)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new UserGuideSubscriber(this, proxyView)));
    }
}
