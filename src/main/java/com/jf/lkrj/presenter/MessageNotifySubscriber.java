/*
 * Shows the task message from MessageNotifyPresenter's request. It passes null to showTaskMessage
 * when the request fails.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MyTaskMsgBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MessageNotifySubscriber extends CommonSubscribe<MyTaskMsgBean> {

    final MessageNotifyPresenter presenter;

    MessageNotifySubscriber(MessageNotifyPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // This runs after the base error handling, so the view sees null for a failed load.
        presenter.proxyView.showTaskMessage(null);
    }

    @Override
    public void onData(MyTaskMsgBean myTaskMsgBean) {
        presenter.proxyView.showTaskMessage(myTaskMsgBean);
    }
}
