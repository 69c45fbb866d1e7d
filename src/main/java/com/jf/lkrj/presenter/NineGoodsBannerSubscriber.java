/*
 * Feeds the top banner list for NineGoodsByTypePresenter to setTopBannerData on the view, casting
 * the presenter's proxyView to BaseNineGoodsByTypeView. Errors are left to the inherited
 * CommonSubscribe handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.contract.NineGoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class NineGoodsBannerSubscriber extends CommonSubscribe<HomeBannerListBean> {
    /**
     * Kept only so its proxyView can be reached; the subscriber holds no other state.
     */
    final NineGoodsByTypePresenter presenter;

    NineGoodsBannerSubscriber(NineGoodsByTypePresenter presenter, BaseView baseView){
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onData(HomeBannerListBean homeBannerListBean) {
        ((NineGoodsContract.BaseNineGoodsByTypeView) presenter.proxyView).setTopBannerData(homeBannerListBean);
    }
}
