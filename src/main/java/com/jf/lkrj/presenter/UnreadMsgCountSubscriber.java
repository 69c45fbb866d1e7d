/*
 * Delivers the unread message count bean to MinePresenter's view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.UnreadMsgCountBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class UnreadMsgCountSubscriber extends CommonSubscribe<UnreadMsgCountBean> {
    final MinePresenter presenter;

    UnreadMsgCountSubscriber(MinePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // The base onError is bypassed: the trace is printed and the view gets a null count, which
        // setUnReadMsgCount must handle as no data.
        e.printStackTrace();
        presenter.proxyView.setUnReadMsgCount(null);
    }

    @Override
    public void onData(UnreadMsgCountBean countBean) {
        presenter.proxyView.setUnReadMsgCount(countBean);
    }
}
