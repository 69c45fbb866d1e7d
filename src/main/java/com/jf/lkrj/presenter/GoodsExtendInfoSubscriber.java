/*
 * Turns the goods extend info reply into a single showGoodsExtendInfo call on the detail view,
 * passing either the cjf part or null.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsExtendInfoBean;
import com.jf.lkrj.bean.GoodsExtendInfoCjfBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsExtendInfoSubscriber extends CommonSubscribe<GoodsExtendInfoBean> {
    final BaseGoodsDetailPresenter presenter;

    GoodsExtendInfoSubscriber(BaseGoodsDetailPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    /**
     * Unlike most subscribers here, this does not call super.onError, so the base class error
     * handling is skipped and the view simply gets null.
     */
    @Override
    public void onError(Throwable e) {
        ((GoodsContract.BaseDetailView) presenter.proxyView).showGoodsExtendInfo((GoodsExtendInfoCjfBean) null);
    }

    @Override
    public void onSuccess(GoodsExtendInfoBean bean) {
        // Null is passed when either the bean or its cjf part is missing. The cast gives the null
        // a fixed type for the call.
        if (bean != null && bean.getCjf() != null) {
            ((GoodsContract.BaseDetailView) presenter.proxyView).showGoodsExtendInfo(bean.getCjf());
        } else {
            ((GoodsContract.BaseDetailView) presenter.proxyView).showGoodsExtendInfo((GoodsExtendInfoCjfBean) null);
        }
    }
}
