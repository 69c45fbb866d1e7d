/*
 * Loads three parts of the school screen: getSchoolHome and getSchoolHot from SxyApi, and a banner
 * list from HomeApi. Each request has its own subscriber and uses the same transformer chain.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.HomeApi;
import com.jf.lkrj.http.api.SxyApi;

public class SchoolPresenter extends ProxyPresenter<SchoolContract.BaseSchoolView>
        implements SchoolContract.BaseSchoolPresenter {
    @Override
    public void loadSchoolHome() {
        // The pairing stands as written: getSchoolHome goes with SchoolHotColumnSubscriber, and
        // getSchoolHot below goes with SchoolHomeSubscriber.
        addDisposable(SxyApi.getSxyService()
                .getSchoolHome()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SchoolHotColumnSubscriber(this, proxyView)));
    }

    @Override
    public void loadSchoolHot() {
        addDisposable(SxyApi.getSxyService()
                .getSchoolHot()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SchoolHomeSubscriber(this, proxyView)));
    }

    @Override
    public void loadSchoolBanner() {
        // The banner position is fixed at 53 here, whereas GoodsSearchPresenter takes its position
        // from the caller.
        addDisposable(HomeApi.getService()
                .getBannerList(53)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SchoolBannerSubscriber(this, proxyView)));
    }
}
