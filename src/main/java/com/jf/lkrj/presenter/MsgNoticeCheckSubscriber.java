/*
 * Forwards the push-info bean from MsgNoticePresenter.loadNotifySettings to showPushInfo. A null
 * bean passes through unchanged, and errors are left to the base class.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmtPushInfoBean;
import com.jf.lkrj.contract.MessageNotifyContractV2;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MsgNoticeCheckSubscriber extends CommonSubscribe<SmtPushInfoBean> {
    final MsgNoticePresenter presenter;

    MsgNoticeCheckSubscriber(MsgNoticePresenter msgNoticePresenter, BaseView baseView) {
        super(baseView);
        this.presenter = msgNoticePresenter;
    }

    @Override
    public void onData(SmtPushInfoBean smtPushInfoBean) {
        ((MessageNotifyContractV2.View) this.presenter.proxyView).showPushInfo(smtPushInfoBean);
    }
}
