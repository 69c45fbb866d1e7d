/*
 * Delivers the banners requested for DyTgDetailPresenter to the detail view's showDyTgBanners;
 * errors fall through to the base subscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsDyTgBannerSubscriber extends CommonSubscribe<HomeBannerListBean> {
    final DyTgDetailPresenter presenter;

    GoodsDyTgBannerSubscriber(DyTgDetailPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onData(HomeBannerListBean data) {
        // A null bean is dropped without any view call; a non-null bean passes getBanner() as it
        // is, even when that list is empty.
        if (data != null) {
            ((GoodsContract.BaseDyTgDetailView) this.presenter.proxyView).showDyTgBanners(data.getBanner());
        }
    }
}
