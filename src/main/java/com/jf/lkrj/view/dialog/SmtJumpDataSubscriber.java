/*
 * Opens a third-party app for a goods item once its jump data arrives, after copying the item's
 * sub type, JxFlag and goods id onto that data.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.utils.AppUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class SmtJumpDataSubscriber extends ResourceSubscriber<SmtJumpDataBean> {
    final CopySmtConfirmDialog dialog;
    final SmtGoodsBean bean;

    SmtJumpDataSubscriber(CopySmtConfirmDialog dialog, SmtGoodsBean smtGoodsBean) {
        this.dialog = dialog;
        this.bean = smtGoodsBean;
    }

    @Override
    public void onNext(SmtJumpDataBean list) {
        if (list != null){
            // The goods id is stored in the skuId field, and the bean's source type selects the
            // target in AppUtils.toThirdApp.
            list.setSubType(bean.getSubType());
            list.setJxFlag(bean.getJxFlag());
            list.setSkuId(bean.getGoodsId());
            AppUtils.toThirdApp(bean.getSourceType(),list);
        }
    }

    @Override
    public void onComplete() {
    }

    /**
     * Errors and null results end silently, so nothing opens and no message is shown.
     */
    @Override
    public void onError(Throwable t) {
    }
}
