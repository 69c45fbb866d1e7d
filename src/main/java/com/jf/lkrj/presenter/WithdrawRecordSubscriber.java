/*
 * Shows withdraw records for WithdrawRecordPresenterImpl. Only the inner getWithdrawInfo value or
 * null is passed, never the whole bean.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.WithdrawRecordBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class WithdrawRecordSubscriber extends CommonSubscribe<WithdrawRecordBean> {
    final WithdrawRecordPresenterImpl presenter;

    /**
     * @param baseView 控制类的View层
     */
    WithdrawRecordSubscriber(WithdrawRecordPresenterImpl presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    /**
     * onDataComplete is called only on this path, and before the null records are shown.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((MineContract.WithdrawRecordView) presenter.proxyView).onDataComplete();
        ((MineContract.WithdrawRecordView) presenter.proxyView).showWithdrawRecord(null);
    }

    /**
     * A null body passes null to showWithdrawRecord, as a failure does.
     */
    @Override
    public void onSuccess(WithdrawRecordBean withdrawRecordBean) {
        if (withdrawRecordBean != null){
            ((MineContract.WithdrawRecordView) presenter.proxyView).showWithdrawRecord(withdrawRecordBean.getWithdrawInfo());
        } else {
            ((MineContract.WithdrawRecordView) presenter.proxyView).showWithdrawRecord(null);
        }
    }
}
