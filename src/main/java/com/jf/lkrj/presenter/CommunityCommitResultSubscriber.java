/*
 * Reports the outcome of a community draft commit to the commit view as a success flag plus a
 * message.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

 class CommunityCommitResultSubscriber extends CommonSubscribe<NoDataResponse> {

    final CommunityPresenter presenter;
    CommunityCommitResultSubscriber(CommunityPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // On error the loading dialog is closed, then showDraftStatus gets false with the
        // exception's message.
        super.onError(e);
        ((CommunityContract.CommunityCommitView) presenter.proxyView).dismissLoadingDialog();
        ((CommunityContract.CommunityCommitView) presenter.proxyView).showDraftStatus(false,e.getMessage());
    }

    @Override
    public void onData(NoDataResponse noDataResponse) {
        // A non-null reply passes its own isSuccess and getMsg through and does not close the
        // dialog here. A null reply closes the dialog and reports false with a fixed message.
        if(noDataResponse != null){
            ((CommunityContract.CommunityCommitView) presenter.proxyView).showDraftStatus(noDataResponse.isSuccess(),noDataResponse.getMsg());
        }else {
            ((CommunityContract.CommunityCommitView) presenter.proxyView).dismissLoadingDialog();
            ((CommunityContract.CommunityCommitView) presenter.proxyView).showDraftStatus(false,"校验信息失败");
        }
    }
}
