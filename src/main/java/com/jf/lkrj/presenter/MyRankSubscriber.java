/*
 * Hands the rank data fetched for MinePresenter to its MineContract.View through setMyRankData;
 * errors are left to CommonSubscribe.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MyRankDataBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MyRankSubscriber extends CommonSubscribe<MyRankDataBean> {
    final MinePresenter presenter;

    /**
     * @param baseView 控制类的View层
     */
    MyRankSubscriber(MinePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MyRankDataBean myRankDataBean) {
        ((MineContract.View) presenter.proxyView).setMyRankData(myRankDataBean);
    }
}
