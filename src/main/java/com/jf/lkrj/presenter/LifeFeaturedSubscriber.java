/*
 * Converts the featured-goods response for LifeFeaturedPresenterImpl into one setFeaturedGoodsList
 * call carrying a list and a status code.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.LifeFeaturedBean;
import com.jf.lkrj.contract.LifeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.HsApiException;
import com.zalbera.commonlib.BaseView;

class LifeFeaturedSubscriber extends CommonSubscribe<LifeFeaturedBean> {
    final LifeFeaturedPresenterImpl presenter;

    LifeFeaturedSubscriber(LifeFeaturedPresenterImpl aThis, BaseView baseView) {
        super(baseView);
        presenter = aThis;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The error is cast to HsApiException so its status code can be forwarded alongside a null
        // list.
        HsApiException ex = (HsApiException) e;
        ((LifeContract.LifeFeaturedPlatformView)presenter.proxyView).setFeaturedGoodsList(null,ex.getStatus());
    }

    @Override
    public void onData(LifeFeaturedBean bean) {
        // Success always reports status 200; a null bean or null content gives a null list with
        // 200, so an empty body looks like a successful empty page.
        if (bean != null&&bean.getContent()!=null) {
            ((LifeContract.LifeFeaturedPlatformView)presenter.proxyView).setFeaturedGoodsList(bean.getContent(),200);
        }else {
            ((LifeContract.LifeFeaturedPlatformView)presenter.proxyView).setFeaturedGoodsList(null,200);
        }
    }
}
