/*
 * Shows jump data fetched for GoodsSmtDetailPresenterImpl through showSmtJump, passing the
 * response on as received.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SmtDetailSubscriber3 extends CommonSubscribe<SmtJumpDataBean> {
    final GoodsSmtDetailPresenterImpl presenter;

    /**
     * @param baseView 控制类的View层
     */
    SmtDetailSubscriber3(GoodsSmtDetailPresenterImpl presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    /**
     * Only the base handling runs; the view gets no callback on failure.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onSuccess(SmtJumpDataBean jumpDataBean) {
        ((GoodsContract.BaseSmtDetailView) presenter.proxyView).showSmtJump(jumpDataBean);
    }
}
