/*
 * Passes the special page header requested by BaseSpecialPresenterImpl.requestSpecialPage to
 * showSpecialTop.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SpecialTopDataBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SpecialTopSubscriber extends CommonSubscribe<SpecialTopDataBean> {
    final BaseSpecialPresenterImpl presenter;

    SpecialTopSubscriber(BaseSpecialPresenterImpl aThis, BaseView baseView) {
        super(baseView);
        presenter = aThis;
    }

    /**
     * No null check and no onError override, so failures get only the inherited handling.
     */
    @Override
    public void onData(SpecialTopDataBean bean) {
        ((GoodsContract.BaseSpecialView)presenter.proxyView).showSpecialTop(bean);
    }
}
