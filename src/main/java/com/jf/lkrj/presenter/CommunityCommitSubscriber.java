/*
 * Reports the outcome of a community commit request to CommunityPresenter's view. The loading
 * dialog is closed on both the error path and the data path before the status is shown.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.utils.HsLogUtils;
import com.zalbera.commonlib.BaseView;

class CommunityCommitSubscriber extends CommonSubscribe<NoDataResponse> {

    final CommunityPresenter presenter;

    CommunityCommitSubscriber(CommunityPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.proxyView.dismissLoadingDialog();
        HsLogUtils.auto("onError >>> " + e.getMessage());
        // e.getMessage() may be null, and it is logged and passed to the view as it is.
        presenter.proxyView.showCommitStatus(false, e.getMessage());
    }

    @Override
    public void onData(NoDataResponse noDataResponse) {
        presenter.proxyView.dismissLoadingDialog();
        // Success needs a non-null response whose isSuccess() is true, and the message is always
        // empty on this path.
        presenter.proxyView.showCommitStatus((noDataResponse != null && noDataResponse.isSuccess()), "");
    }
}
