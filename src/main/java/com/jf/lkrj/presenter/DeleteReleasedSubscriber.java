/*
 * Reports the reply to a delete request for ReleasedDetailPresenter, handing the whole response to
 * the view's showDelete and closing the loading dialog.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class DeleteReleasedSubscriber extends CommonSubscribe<NoDataResponse> {
    final ReleasedDetailPresenter presenter;

    DeleteReleasedSubscriber(ReleasedDetailPresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // On failure only the dialog is closed; showDelete is not called, so the view gets no
        // delete result.
        presenter.proxyView.dismissLoadingDialog();
    }

    @Override
    public void onData(NoDataResponse data) {
        // The raw response goes to the view unchecked, and the dialog closes only after showDelete
        // returns.
        presenter.proxyView.showDelete(data);
        presenter.proxyView.dismissLoadingDialog();
    }
}
