/*
 * Delivers the result of a follow or unfollow request to the community search view. Either way the
 * loading dialog is closed first. The response then goes to setFollowPublisherData, or null if the
 * request failed.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

/**
 * Describe:关注/取关回调
 */
class CommunityFollowPublisherCallback extends CommonSubscribe<NoDataResponse> {
    /**
     * Its proxyView is cast to CommunitySearchView in both handlers.
     */
    final CommunitySearchPresenterImpl presenter;

    CommunityFollowPublisherCallback(CommunitySearchPresenterImpl communitySearchPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = communitySearchPresenter;
    }

    @Override
    public void onError(Throwable throwable) {
        // Base error handling runs first; the view then gets null so it can tell a failure from a
        // success response.
        super.onError(throwable);
        ((CommunityContract.CommunitySearchView) presenter.proxyView).dismissLoadingDialog();
        ((CommunityContract.CommunitySearchView) presenter.proxyView).setFollowPublisherData(null);
    }

    @Override
    public void onSuccess(NoDataResponse noDataResponse) {
        ((CommunityContract.CommunitySearchView) presenter.proxyView).dismissLoadingDialog();
        ((CommunityContract.CommunitySearchView) presenter.proxyView).setFollowPublisherData(noDataResponse);
    }
}
