/*
 * Delivers the parent goods data to the detail view after closing the loading dialog. The bean is
 * passed as it is, null included.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmtGoodsParentBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SmtGoodsParentSubscriber extends CommonSubscribe<SmtGoodsParentBean> {
    final GoodsSmtDetailPresenterImpl presenter;

    SmtGoodsParentSubscriber(GoodsSmtDetailPresenterImpl presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    /**
     * Errors get no view call from this class, since only onSuccess touches the view.
     */
    @Override
    public void onSuccess(SmtGoodsParentBean bean) {
        ((GoodsContract.BaseSmtDetailView) presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.BaseSmtDetailView) presenter.proxyView).showSmtParent(bean);
    }
}
