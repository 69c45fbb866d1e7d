/*
 * Delivers notification settings to the message-notice view. It sends null on error and whenever
 * the bean or its setting list is null or empty, so the view receives either a non-empty settings
 * bean or null.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.NotifySettingListBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MessageNotifySubscriber2 extends CommonSubscribe<NotifySettingListBean> {
    final MsgNoticePresenter presenter;
    MessageNotifySubscriber2(MsgNoticePresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        presenter.proxyView.showNotifySettings(null);
    }

    @Override
    public void onSuccess(NotifySettingListBean bean) {
        if(bean != null && bean.getSettingList() != null && bean.getSettingList().size() > 0) {
            presenter.proxyView.showNotifySettings(bean);
        } else {
            presenter.proxyView.showNotifySettings(null);
        }
    }
}
