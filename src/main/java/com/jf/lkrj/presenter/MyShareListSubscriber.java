/*
 * Passes the share list status loaded by CommunityPresenter2 to its view. When the request fails,
 * the view gets null after the inherited error handling, so setMyShareListMsg treats null as the
 * failed case.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MyShareListStatusBean;
import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MyShareListSubscriber extends CommonSubscribe<MyShareListStatusBean> {
    final CommunityPresenter2 presenter;

    MyShareListSubscriber(CommunityPresenter2 communityPresenter2, BaseView baseView) {
        super(baseView);
        this.presenter = communityPresenter2;
    }

    @Override
    public void onSuccess(MyShareListStatusBean myShareListStatusBean) {
        ((CommunityContract.View) this.presenter.proxyView).setMyShareListMsg(myShareListStatusBean);
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
        ((CommunityContract.View) this.presenter.proxyView).setMyShareListMsg(null);
    }
}
