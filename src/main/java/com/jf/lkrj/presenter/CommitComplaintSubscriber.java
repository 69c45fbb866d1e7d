/*
 * Reports the outcome of a complaint submission to the presenter's view. Success sends true with
 * an empty message and failure sends false with the error's message, and the loading dialog is
 * closed either way.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class CommitComplaintSubscriber extends CommonSubscribe<Object> {

    final CommitComplaintPresenterImpl presenter;

    CommitComplaintSubscriber(CommitComplaintPresenterImpl presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onData(Object object) {
        presenter.proxyView.showComplaintStatus(true, "");
        presenter.proxyView.dismissLoadingDialog();
    }

    /**
     * The base class's onError is not called here, so the failure reaches only the view, as a
     * message.
     */
    @Override
    public void onError(Throwable t) {
        presenter.proxyView.showComplaintStatus(false, t.getMessage());
        presenter.proxyView.dismissLoadingDialog();
    }
}
