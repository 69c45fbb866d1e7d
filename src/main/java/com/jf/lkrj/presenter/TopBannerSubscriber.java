/*
 * Passes the banner list from a RecommendPresenter request to the recommend view's top banner,
 * null included. Errors fall to the base subscriber because onError is not overridden.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.contract.RecommendContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class TopBannerSubscriber extends CommonSubscribe<HomeBannerListBean> {
    final RecommendPresenter presenter;

    TopBannerSubscriber(RecommendPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onData(HomeBannerListBean bean) {
        ((RecommendContract.View) this.presenter.proxyView).setTopBannerList(bean);
    }
}
