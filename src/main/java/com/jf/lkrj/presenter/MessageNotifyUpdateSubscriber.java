/*
 * Reflects the result of a notification settings update in the view. The notify state is enabled
 * only when the response reports success, and an error disables it after the base handler runs.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class MessageNotifyUpdateSubscriber extends CommonSubscribe<NoDataResponse> {
    final MsgNoticePresenter presenter;
    MessageNotifyUpdateSubscriber(MsgNoticePresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        presenter.proxyView.setNotifyEnabled(false);
    }

    @Override
    public void onSuccess(NoDataResponse response) {
        presenter.proxyView.setNotifyEnabled(response.isSuccess());
    }
}
