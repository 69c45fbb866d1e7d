/*
 * Handles a second share response for CommunitySearchPresenterImpl, passing a
 * CommunityShareLinkBean to showZYKDBPassword. Both success and failure close the loading dialog.
 * On success the data is shown before the dialog is closed.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.CommunityShareLinkBean;
import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class CommunityShareLinkSubscriber2 extends CommonSubscribe<CommunityShareLinkBean> {
    final CommunitySearchPresenterImpl presenter;

    CommunityShareLinkSubscriber2(CommunitySearchPresenterImpl presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // Failure runs the inherited handling and closes the dialog, and nothing is passed to
        // showZYKDBPassword.
        super.onError(e);
        ((CommunityContract.CommunitySearchView) presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onSuccess(CommunityShareLinkBean response) {
        ((CommunityContract.CommunitySearchView) presenter.proxyView).showZYKDBPassword(response);
        ((CommunityContract.CommunitySearchView) presenter.proxyView).dismissLoadingDialog();
    }

}
