/*
 * Handles a Tao share password response for CommunityByTypePresenter. It reorders the result by a
 * given list and gives it to the view with a position and a product list, then closes the loading
 * dialog.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.ShareInfoForTaoBean;
import com.jf.lkrj.contract.CommunityByTypeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.utils.HsLogUtils;
import com.zalbera.commonlib.BaseView;

import java.util.List;

class TaoShareSubscriber extends CommonSubscribe<ShareInfoForTaoBean> {
    final CommunityByTypePresenter presenter;
    /**
     * sortList, position and shareList are the shareInfoList, type and shareList arguments of
     * shareUgcWithProducts, kept unchanged.
     */
    final List sortList;
    final int position;
    final List shareList;

    TaoShareSubscriber(CommunityByTypePresenter presenter, BaseView baseView, List sortList, int position, List shareList) {
        super(baseView);
        this.presenter = presenter;
        this.sortList = sortList;
        this.position = position;
        this.shareList = shareList;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The error is logged after the inherited handling, and then the dialog is closed.
        HsLogUtils.auto("错误原因：" + e.toString());
        ((CommunityByTypeContract.View) presenter.proxyView).dismissLoadingDialog();

    }

    @Override
    public void onData(ShareInfoForTaoBean shareInfoForTaoBean) {
        // toSort runs only on a non-null bean. A null result is still passed to the view, and the
        // dialog closes after the view call.
        if (shareInfoForTaoBean != null) {
            shareInfoForTaoBean.toSort(sortList);
        }
        ((CommunityByTypeContract.View) presenter.proxyView).showTaoSharePassword(position, shareInfoForTaoBean, shareList);
        ((CommunityByTypeContract.View) presenter.proxyView).dismissLoadingDialog();
    }
}
