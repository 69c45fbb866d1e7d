/*
 * Receives share-link data for CommunityByTypePresenter and hands it to showZYKDBPassword, closing
 * the loading dialog whether the request succeeds or fails.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.CommunityShareLinkBean;
import com.jf.lkrj.contract.CommunityByTypeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class CommunityShareLinkSubscriber3 extends CommonSubscribe<CommunityShareLinkBean> {

    final CommunityByTypePresenter presenter;

    CommunityShareLinkSubscriber3(CommunityByTypePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onError(Throwable e) {
        // On failure nothing is shown, and only the dialog is closed after base error handling.
        super.onError(e);
        ((CommunityByTypeContract.View) presenter.proxyView).dismissLoadingDialog();
    }

    /**
     * The data is shown before the dialog closes, which is the reverse of the order the goods
     * share subscribers use.
     */
    @Override
    public void onData(CommunityShareLinkBean data) {
        ((CommunityByTypeContract.View) presenter.proxyView).showZYKDBPassword(data);
        ((CommunityByTypeContract.View) presenter.proxyView).dismissLoadingDialog();
    }
}
