/*
 * Forwards the VIP upgrade list from a MinePresenter request to the mine view unchanged, null
 * included, and leaves error handling entirely to the base subscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.VipUpgradeListBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class VipUpgradeSubscriber extends CommonSubscribe<VipUpgradeListBean> {
    final MinePresenter presenter;

    VipUpgradeSubscriber(MinePresenter minePresenter, BaseView baseView) {
        super(baseView);
        this.presenter = minePresenter;
    }

    @Override
    public void onData(VipUpgradeListBean bean) {
        ((MineContract.View) this.presenter.proxyView).setVipUpgradeData(bean);
    }
}
