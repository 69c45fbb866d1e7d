/*
 * Delivers the Alipay real-name lookup for GetMoneyPresenterImpl to the GetMoneyView through
 * showAlipayRealname.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.AlipayRealnameBean;
import com.jf.lkrj.bean.WithdrawContractBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GetMoneySubscriber extends CommonSubscribe<AlipayRealnameBean> {
    final GetMoneyPresenterImpl presenter;

    GetMoneySubscriber(GetMoneyPresenterImpl aThis, BaseView baseView) {
        super(baseView);
        presenter = aThis;
    }

    /**
     * After the base error handling, the view is told through showGetMoneyContract with a null
     * WithdrawContractBean, the cast fixing the argument type, rather than through
     * showAlipayRealname.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((MineContract.GetMoneyView)presenter.proxyView).showGetMoneyContract((WithdrawContractBean) null);
    }

    /**
     * The bean is forwarded as is, including null.
     */
    @Override
    public void onData(AlipayRealnameBean bean) {
        ((MineContract.GetMoneyView)presenter.proxyView).showAlipayRealname(bean);
    }
}
