/*
 * Handles the share-link response for CommunitySearchPresenterImpl. On success the FeiTaoShareBean
 * goes to showShareLink and then the loading dialog is closed. On failure the error is logged and
 * only the dialog is closed.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.FeiTaoShareBean;
import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.utils.HsLogUtils;
import com.zalbera.commonlib.BaseView;

class CommunityShareLinkSubscriber extends CommonSubscribe<FeiTaoShareBean> {
    final CommunitySearchPresenterImpl presenter;

    CommunityShareLinkSubscriber(CommunitySearchPresenterImpl presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Logs the exception text behind a Chinese "error reason" prefix. The view gets no share
        // link on this path, only the dialog dismissal.
        HsLogUtils.auto("错误原因：" + e.toString());
        ((CommunityContract.CommunitySearchView) presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onSuccess(FeiTaoShareBean response) {
        ((CommunityContract.CommunitySearchView) presenter.proxyView).showShareLink(response);
        ((CommunityContract.CommunitySearchView) presenter.proxyView).dismissLoadingDialog();
    }

}
