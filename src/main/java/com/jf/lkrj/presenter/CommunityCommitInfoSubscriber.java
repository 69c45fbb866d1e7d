/*
 * Passes the UGC info reply for CommunityPresenter to the community-commit view through
 * showUgcInfo.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

 class CommunityCommitInfoSubscriber extends CommonSubscribe<UgcInfoBean> {
    final CommunityPresenter presenter;

    CommunityCommitInfoSubscriber(CommunityPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // After the base error handling, showUgcInfo(null) is sent, so the view sees a failure as
        // a null value.
        super.onError(e);
        ((CommunityContract.CommunityCommitView) presenter.proxyView).showUgcInfo(null);
    }

    @Override
    public void onData(UgcInfoBean ugcInfoBean) {
        ((CommunityContract.CommunityCommitView) presenter.proxyView).showUgcInfo(ugcInfoBean);
    }
}
