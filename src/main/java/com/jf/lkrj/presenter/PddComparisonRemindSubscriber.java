/*
 * Sets the detail view's smt button state from a comparison-remind reply for
 * GoodsSmtDetailPresenterImpl.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.PddComparisonRemindBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

 class PddComparisonRemindSubscriber extends CommonSubscribe<PddComparisonRemindBean> {
    final GoodsSmtDetailPresenterImpl presenter;

    PddComparisonRemindSubscriber(GoodsSmtDetailPresenterImpl presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    /**
     * The button state is true exactly when a reply object arrived; the reply's contents are not
     * read.
     */
    @Override
    public void onData(PddComparisonRemindBean data) {
        ((GoodsContract.BaseSmtDetailView) presenter.proxyView).setSmtButtonState(data != null);
    }
}
