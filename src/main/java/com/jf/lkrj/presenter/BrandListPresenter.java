/*
 * Requests one page of the brand list with the fixed arguments 20 and 1 around the caller's page
 * number. The result goes to a BrandDataListSubscriber bound to this presenter and its proxy view,
 * registered through addDisposable.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.BrandContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.BrandApi;

public class BrandListPresenter extends ProxyPresenter<BrandContract.BaseBrandView> implements BrandContract.BaseBrandPresenter {

    @Override
    public void loadBrandPage(int pageNo) {
        addDisposable(BrandApi.getInstance().getBrandList(20,pageNo,1).compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new BrandDataListSubscriber(this,proxyView)));
    }
}
