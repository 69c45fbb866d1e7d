/*
 * Handles the share-authorization request of CommunityByTypePresenter. On data it sets the auth
 * bean with setShareModelAuthData and then dismisses the loading dialog. On error it runs the base
 * handling, logs the exception text with a fixed prefix, and dismisses the dialog.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.ShareInfoForTaoBean;
import com.jf.lkrj.contract.CommunityByTypeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.utils.HsLogUtils;
import com.zalbera.commonlib.BaseView;

class ShareAuthSubscriber extends CommonSubscribe<ShareInfoForTaoBean> {
    final CommunityByTypePresenter presenter;

    ShareAuthSubscriber(CommunityByTypePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The prefix is joined with e.toString(), so the logged line also carries the exception
        // class name.
        HsLogUtils.auto("错误原因：" + e.toString());
        ((CommunityByTypeContract.View) this.presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onData(ShareInfoForTaoBean data) {
        ((CommunityByTypeContract.View) this.presenter.proxyView).setShareModelAuthData(data);
        ((CommunityByTypeContract.View) this.presenter.proxyView).dismissLoadingDialog();
    }
}
