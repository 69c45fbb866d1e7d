/*
 * Delivers the banners requested for GoodsSmtDetailPresenterImpl to the detail view's
 * showSmtBanners; errors are left to the base subscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsSmtBannerSubscriber extends CommonSubscribe<HomeBannerListBean> {
    final GoodsSmtDetailPresenterImpl presenter;

    GoodsSmtBannerSubscriber(GoodsSmtDetailPresenterImpl presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onData(HomeBannerListBean data) {
        // If the bean is null, the view gets no banner call at all; otherwise getBanner() is
        // passed through unchanged.
        if (data != null) {
            ((GoodsContract.BaseSmtDetailView) this.presenter.proxyView).showSmtBanners(data.getBanner());
        }
    }
}
