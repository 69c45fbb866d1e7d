/*
 * Shows the detail of released content on the view and closes the loading dialog.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.contract.MyReleasedContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class ReleasedDetailSubscriber extends CommonSubscribe<UgcInfoBean> {
    final ReleasedDetailPresenter presenter;

    ReleasedDetailSubscriber(ReleasedDetailPresenter releasedDetailPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = releasedDetailPresenter;
    }

    /**
     * On failure only the dialog is closed, and the view receives no detail.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((MyReleasedContract.ReleasedDetailView) this.presenter.proxyView).dismissLoadingDialog();
    }

    /**
     * The detail is shown before the dialog is closed; a null bean is passed through.
     */
    @Override
    public void onData(UgcInfoBean bean) {
        ((MyReleasedContract.ReleasedDetailView) this.presenter.proxyView).showReleasedDetail(bean);
        ((MyReleasedContract.ReleasedDetailView) this.presenter.proxyView).dismissLoadingDialog();
    }
}
