/*
 * Delivers the extra info for a goods detail page to the presenter's view, calling
 * showSmtExtendInfo on both success and error. The view gets null on error, on a null response, or
 * on a response without its cjf part. Otherwise it gets the cjf part.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsExtendInfoBean;
import com.jf.lkrj.bean.GoodsExtendInfoCjfBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsExtendInfoSubscriber2 extends CommonSubscribe<GoodsExtendInfoBean> {


    final GoodsSmtDetailPresenterImpl presenter;

    GoodsExtendInfoSubscriber2(GoodsSmtDetailPresenterImpl presenter, BaseView view) {
        super(view);

        this.presenter = presenter;
    }

    /**
     * super.onError is not called here, so the base error handling is skipped. Casting null to
     * GoodsExtendInfoCjfBean selects that overload of showSmtExtendInfo.
     */
    @Override
    public void onError(Throwable e) {

        ((GoodsContract.BaseSmtDetailView) presenter.proxyView).showSmtExtendInfo((GoodsExtendInfoCjfBean) null);
    }

    @Override
    public void onSuccess(GoodsExtendInfoBean t) {
        if (t == null || t.getCjf() == null) {
            ((GoodsContract.BaseSmtDetailView) presenter.proxyView).showSmtExtendInfo((GoodsExtendInfoCjfBean) null);
        } else {
            ((GoodsContract.BaseSmtDetailView) presenter.proxyView).showSmtExtendInfo(t.getCjf());
        }

    }
}
