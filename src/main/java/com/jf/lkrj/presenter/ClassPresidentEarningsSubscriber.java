/*
 * Receives the earnings reply for ClassPresidentEarningsPresenter and calls showEarnings on both
 * outcomes: with the bean when data arrives, or with null after an error.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.ClassPresidentBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class ClassPresidentEarningsSubscriber extends CommonSubscribe<ClassPresidentBean> {
    final ClassPresidentEarningsPresenter presenter;

    ClassPresidentEarningsSubscriber(ClassPresidentEarningsPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // Base error handling runs first, then the view gets null, which it must treat as no
        // earnings rather than waiting for data.
        super.onError(e);
        ((MineContract.ClassPresidentEarningsView) this.presenter.proxyView).showEarnings(null);
    }

    @Override
    public void onData(ClassPresidentBean classPresidentBean) {
        ((MineContract.ClassPresidentEarningsView) this.presenter.proxyView).showEarnings(classPresidentBean);
    }
}
