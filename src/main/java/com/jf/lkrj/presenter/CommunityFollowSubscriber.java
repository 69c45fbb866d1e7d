/*
 * Handles the reply to a follow-publisher request for CommunityByTypePresenter. It closes the
 * loading dialog, then passes the result to setFollowPublisherData, or null when the request
 * fails.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.CommunityByTypeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class CommunityFollowSubscriber extends CommonSubscribe<NoDataResponse> {

    final CommunityByTypePresenter presenter;

    CommunityFollowSubscriber(CommunityByTypePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onError(Throwable e) {
        // Both paths close the dialog first, and the cast fixes the argument type of the null, so
        // the view must read null as a failed follow.
        super.onError(e);
        ((CommunityByTypeContract.View) presenter.proxyView).dismissLoadingDialog();
        ((CommunityByTypeContract.View) presenter.proxyView).setFollowPublisherData((NoDataResponse) null);
    }

    @Override
    public void onData(NoDataResponse data) {
        ((CommunityByTypeContract.View) presenter.proxyView).dismissLoadingDialog();
        ((CommunityByTypeContract.View) presenter.proxyView).setFollowPublisherData(data);
    }
}
