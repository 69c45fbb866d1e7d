/*
 * Forwards the outcome of a real-name URL request to the settings view reached through the
 * presenter's proxyView: the bean itself on success, null on error.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.AlipayRealnameUrlBean;
import com.jf.lkrj.contract.SettingContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class AlipayRealnameSubscriber extends CommonSubscribe<AlipayRealnameUrlBean> {
    final SettingPresenter presenter;

    AlipayRealnameSubscriber(SettingPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(AlipayRealnameUrlBean alipayRealnameUrlBean) {
        ((SettingContract.View) this.presenter.proxyView).showAlipayRealnameUrl(alipayRealnameUrlBean);
    }

    @Override
    public void onError(Throwable e) {
        // The base error handling runs first, then null tells the view that no URL came back.
        super.onError(e);
        ((SettingContract.View) this.presenter.proxyView).showAlipayRealnameUrl(null);
    }
}
