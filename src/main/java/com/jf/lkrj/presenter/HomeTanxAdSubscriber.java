/*
 * Attaches an ad result to the banner given by HomePresenter.handleSkipBanner and hands that
 * banner to the view. On error the view gets null.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.tanxad.TanxAdRootBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class HomeTanxAdSubscriber extends CommonSubscribe<TanxAdRootBean> {

    final HomePresenter presenter;
    final SkipBannerBean banner;

    HomeTanxAdSubscriber(HomePresenter presenter, BaseView view, SkipBannerBean bean) {
        super(view);
        this.presenter = presenter;
        this.banner = bean;
    }

    @Override
    public void onError(Throwable e) {
        // The base onError is not called here, and the view is only told to clear its ad.
        presenter.proxyView.setTanxAd(null);
    }

    @Override
    public void onData(TanxAdRootBean tanxAdRootBean) {
        // If either the banner or the ad is null, nothing reaches the view. Otherwise the banner
        // itself is changed and then passed on.
        if (banner!=null&&tanxAdRootBean!=null) {
            banner.setTanxAdRootBean(tanxAdRootBean);
            presenter.proxyView.setTanxAd(banner);
        }
    }
}
