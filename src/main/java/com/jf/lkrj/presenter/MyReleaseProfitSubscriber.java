/*
 * Shows the released-profit bean on the MyReleasedProfitPresenterImpl view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MyReleaseProfitBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MyReleaseProfitSubscriber extends CommonSubscribe<MyReleaseProfitBean> {
    final MyReleasedProfitPresenterImpl presenter;

    MyReleaseProfitSubscriber(MyReleasedProfitPresenterImpl presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // Only the base handling runs on error. showReleasedProfit is not called, so whatever the
        // view last displayed stays in place.
        super.onError(e);
    }

    @Override
    public void onData(MyReleaseProfitBean myReleaseProfitBean) {
        presenter.proxyView.showReleasedProfit(myReleaseProfitBean);
    }
}
