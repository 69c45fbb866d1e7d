/*
 * Passes share info loaded for RecommendDetailPresenter to its BaseDetailView, dismissing the
 * loading dialog before showTaoShareInfo.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.ShareInfoForTaoBean;
import com.jf.lkrj.contract.RecommendContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class ShareInfoSubscriber extends CommonSubscribe<ShareInfoForTaoBean> {
    final RecommendDetailPresenter presenter;

    /**
     * @param baseView 控制类的View层
     */
    ShareInfoSubscriber(RecommendDetailPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    /**
     * Only the success path dismisses the dialog here; errors go to CommonSubscribe alone.
     */
    @Override
    public void onSuccess(ShareInfoForTaoBean shareInfo) {
        ((RecommendContract.BaseDetailView) presenter.proxyView).dismissLoadingDialog();
        ((RecommendContract.BaseDetailView) presenter.proxyView).showTaoShareInfo(shareInfo);
    }
}
