/*
 * Hands the loaded target data to the mine view through setMineTarget; when the request fails, it
 * runs base error handling and then passes null.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MineTargetBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

/**
 * Describe:我的目标回调
 */
class MineTargetCallback extends CommonSubscribe<MineTargetBean> {
    final MinePresenter presenter;

    MineTargetCallback(MinePresenter minePresenter, BaseView baseView) {
        super(baseView);
        this.presenter = minePresenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        ((MineContract.View) presenter.proxyView).setMineTarget(null);
    }

    /**
     * The bean is forwarded as received, without a null check.
     */
    @Override
    public void onSuccess(MineTargetBean mineTargetBean) {
        ((MineContract.View) presenter.proxyView).setMineTarget(mineTargetBean);
    }
}
