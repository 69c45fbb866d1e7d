/*
 * Hands the recommended goods list fetched by AllPlatformGoodsPresenter to the
 * BaseHomeAllPlatformGoodsView.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeRecommendGoodsListBean;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class HomeRecommendGoodsSubscriber extends CommonSubscribe<HomeRecommendGoodsListBean> {
    final AllPlatformGoodsPresenter presenter;

    HomeRecommendGoodsSubscriber(AllPlatformGoodsPresenter aThis, BaseView baseView) {
        super(baseView);
        presenter = aThis;
    }

    /**
     * Only the base handling runs, so the view gets no call on failure.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    /**
     * The bean is passed through unchecked, so the view must accept null.
     */
    @Override
    public void onData(HomeRecommendGoodsListBean bean) {
        ((HomeContract.BaseHomeAllPlatformGoodsView)presenter.proxyView).setGoodsListData(bean);
    }
}
