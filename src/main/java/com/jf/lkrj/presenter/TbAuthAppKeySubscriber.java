/*
 * Takes the app key out of the app switch settings and hands it to the auth view. A null bean and
 * an error both send an empty string instead.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.AppSwitchBean;
import com.jf.lkrj.contract.TbAuthContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class TbAuthAppKeySubscriber extends CommonSubscribe<AppSwitchBean> {
    final TbAuthPresenterImpl presenter;

    TbAuthAppKeySubscriber(TbAuthPresenterImpl presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    /**
     * Once the stream completes, dismisses the loading dialog that refreshTbAuth shows before this
     * request.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        ((TbAuthContract.BaseTbAuthView) this.presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onSuccess(AppSwitchBean appSwitchBean) {
        if (appSwitchBean != null) {
            ((TbAuthContract.BaseTbAuthView) this.presenter.proxyView).showTbAuthUrl(appSwitchBean.getTaobaoAppkey());
        } else {
            ((TbAuthContract.BaseTbAuthView) this.presenter.proxyView).showTbAuthUrl("");
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((TbAuthContract.BaseTbAuthView) this.presenter.proxyView).showTbAuthUrl("");
    }
}
