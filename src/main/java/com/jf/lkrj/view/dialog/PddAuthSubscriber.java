/*
 * Decides, from the PddAuthBean check on a goods item, whether to show PddWarnBuyDialog or go
 * straight on to CopySmtConfirmDialog.requestSmtGoods.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.bean.PddAuthBean;
import com.jf.lkrj.bean.SmtGoodsBean;

import io.reactivex.subscribers.ResourceSubscriber;

class PddAuthSubscriber extends ResourceSubscriber<PddAuthBean> {
    final CopySmtConfirmDialog dialog;
    final SmtGoodsBean bean;

    PddAuthSubscriber(CopySmtConfirmDialog dialog, SmtGoodsBean smtGoodsBean) {
        this.dialog = dialog;
        this.bean = smtGoodsBean;
    }

    @Override
    public void onNext(PddAuthBean pddAuthBean) {
        // The warning appears only for a non-null result whose hadComparison() is true; a null
        // result, a false flag or any error continues with requestSmtGoods for the same bean.
        if (pddAuthBean != null && pddAuthBean.hadComparison()){
            new PddWarnBuyDialog(dialog.getContext()).showWarn(pddAuthBean,bean);
        } else {
            dialog.requestSmtGoods(bean);
        }
    }

    @Override
    public void onError(Throwable t) {
        dialog.requestSmtGoods(bean);
    }

    @Override
    public void onComplete() {
    }
}
