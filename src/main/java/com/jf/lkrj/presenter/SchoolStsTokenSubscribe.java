/*
 * Delivers an STS token to the video view and closes the loading dialog on both outcomes. On
 * success the dialog is dismissed before the token is shown. On failure it is dismissed after the
 * base error handling, and no token call is made.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SchoolStsTokenBean;
import com.jf.lkrj.contract.CommonVideoContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SchoolStsTokenSubscribe extends CommonSubscribe<SchoolStsTokenBean> {
    final CommonVideoPresenter presenter;

    SchoolStsTokenSubscribe(CommonVideoPresenter commonVideoPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = commonVideoPresenter;
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
        ((CommonVideoContract.View) this.presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onData(SchoolStsTokenBean schoolStsTokenBean) {
        ((CommonVideoContract.View) this.presenter.proxyView).dismissLoadingDialog();
        ((CommonVideoContract.View) this.presenter.proxyView).showStsToken(schoolStsTokenBean);
    }
}
