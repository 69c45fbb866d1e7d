/*
 * Opens the third-party app for a goods item by handing the received jump data and the item's
 * source type to AppUtils.toThirdApp.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class SmtJumpLinkSubscriber extends ResourceSubscriber<SmtJumpDataBean> {
    final CopySmtConfirmDialog dialog;
    final SmtGoodsBean bean;

    SmtJumpLinkSubscriber(CopySmtConfirmDialog dialog, SmtGoodsBean smtGoodsBean) {
        this.dialog = dialog;
        this.bean = smtGoodsBean;
    }

    @Override
    public void onNext(SmtJumpDataBean list) {
        // Unlike SmtJumpDataSubscriber, no item fields are copied onto the data; a null result
        // shows a retry toast instead.
        if (list != null){
            AppUtils.toThirdApp(bean.getSourceType(),list);
        }else {
            ToastUtils.showToast("获取跳转链接失败，请重试");
        }
    }

    @Override
    public void onComplete() {
    }

    /**
     * Errors are swallowed: no toast appears and nothing opens, even though a null result does
     * show a message.
     */
    @Override
    public void onError(Throwable t) {
    }
}
