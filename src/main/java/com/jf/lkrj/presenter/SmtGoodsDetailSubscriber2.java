/*
 * Takes the detail part of a SmtGoodsParentBean result for SmtGoodsPresenterImpl and shows it
 * through showSmtDetailExtra, then closes the loading dialog.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmtGoodsParentBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SmtGoodsDetailSubscriber2 extends CommonSubscribe<SmtGoodsParentBean> {

    final SmtGoodsPresenterImpl presenter;

    SmtGoodsDetailSubscriber2(SmtGoodsPresenterImpl smtgoodspresenterimpl, BaseView baseview) {
        super(baseview);
        presenter = smtgoodspresenterimpl;
    }

    @Override
    public void onData(SmtGoodsParentBean smtgoodsparentbean) {
        // A null bean skips only the detail call; the dialog is still dismissed.
        if (smtgoodsparentbean != null)
            ((GoodsContract.BaseSmtMiniListResultView)presenter.proxyView).showSmtDetailExtra(smtgoodsparentbean.getDetail());
        ((GoodsContract.BaseSmtMiniListResultView)presenter.proxyView).dismissLoadingDialog();
    }
}
