/*
 * Passes the top-five product list requested by Top5ProductListPresenterImpl.loadTop5Products to
 * showTop5ProductOrderList.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.Top5ListBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class Top5ListSubscriber extends CommonSubscribe<Top5ListBean> {
    final Top5ProductListPresenterImpl presenter;

    Top5ListSubscriber(Top5ProductListPresenterImpl aThis, BaseView baseView) {
        super(baseView);
        presenter = aThis;
    }

    /**
     * Only the base handling runs; the view is not called on failure.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    /**
     * The bean is passed unchecked, including null.
     */
    @Override
    public void onData(Top5ListBean bean) {
        ((MineContract.Top5ProductListView)presenter.proxyView).showTop5ProductOrderList(bean);
    }
}
