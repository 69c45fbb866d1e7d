/*
 * Passes a school page banner response to SchoolPresenter's view as its top banner data. Only
 * success is handled here: errors go to CommonSubscribe's own handling, and the view is not
 * called.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SchoolBannerSubscriber extends CommonSubscribe<HomeBannerListBean> {

    final SchoolPresenter presenter;

    SchoolBannerSubscriber(SchoolPresenter presenter, BaseView view) {
        super(view);

        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HomeBannerListBean t) {
        ((SchoolContract.BaseSchoolView) presenter.proxyView).setTopBannerData(t);
    }
}
