/*
 * Forwards the commit form reply from CommunityPresenter.loadCommitForm to the commit view through
 * showCommitResult.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.MyHttpResponse;
import com.zalbera.commonlib.BaseView;

class CommunityCommitSubscriber2 extends CommonSubscribe<MyHttpResponse> {
    final CommunityPresenter presenter;

    CommunityCommitSubscriber2(CommunityPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    /**
     * Errors are left entirely to CommonSubscribe, and no view method here runs on failure.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onSuccess(MyHttpResponse bean) {
        // A null reply is dropped, so the view gets no call at all in that case.
        if (bean != null) {
            ((CommunityContract.CommunityCommitView) presenter.proxyView).showCommitResult(bean);
        }
    }
}
