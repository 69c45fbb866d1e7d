/*
 * Receives share info for CommunitySearchPresenterImpl. Success passes it to the view's
 * setShareModelAuthData, and failure runs the base error handling and logs the throwable. Both
 * paths end by closing the loading dialog.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.ShareInfoForTaoBean;
import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.utils.HsLogUtils;
import com.zalbera.commonlib.BaseView;

class CommunityShareSubscriber extends CommonSubscribe<ShareInfoForTaoBean> {

    final CommunitySearchPresenterImpl presenter;

    CommunityShareSubscriber(CommunitySearchPresenterImpl communitysearchpresenterimpl, BaseView baseview) {
        super(baseview);
        presenter = communitysearchpresenterimpl;
    }

    @Override
    public void onData(ShareInfoForTaoBean shareinfofortaobean) {
        ((CommunityContract.CommunitySearchView)presenter.proxyView).setShareModelAuthData(shareinfofortaobean);
        ((CommunityContract.CommunitySearchView)presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // Logs a fixed prefix followed by throwable.toString(), which includes the exception class
        // as well as its message.
        HsLogUtils.auto((new StringBuilder()).append("\u9519\u8bef\u539f\u56e0\uff1a").append(throwable.toString()).toString());
        ((CommunityContract.CommunitySearchView)presenter.proxyView).dismissLoadingDialog();
    }
}
