/*
 * Passes the String reply of a FreeWelfarePresenter request to the view's showFreeGoodsError.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.FreewelfareContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class FreewelfareSubscriber extends CommonSubscribe<String> {
    FreeWelfarePresenter presenter;

    FreewelfareSubscriber(FreeWelfarePresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    /**
     * The empty override means CommonSubscribe's own onError does not run and the view is not
     * updated.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onData(String s) {
        presenter.proxyView.showFreeGoodsError(s);
    }
}
