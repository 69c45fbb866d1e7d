/*
 * Handles the reply to a share request made by CommunitySearchPresenterImpl. The share info is
 * sorted against the given list, then passed to the view together with the item position and the
 * share list. The loading dialog is dismissed on both success and error.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.ShareInfoForTaoBean;
import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.utils.HsLogUtils;
import com.zalbera.commonlib.BaseView;

import java.util.List;

class CommunityShareSubscriber2 extends CommonSubscribe<ShareInfoForTaoBean> {
    CommunitySearchPresenterImpl presenter;
    /**
     * Raw List fields: sortList orders the reply, and shareList is handed back to the view
     * unchanged.
     */
    List sortList;
    int position;
    List shareList;

    CommunityShareSubscriber2(CommunitySearchPresenterImpl presenter, BaseView proxyView, List sortList, int position, List shareList) {
        super(proxyView);
        this.presenter = presenter;
        this.sortList = sortList;
        this.position = position;
        this.shareList = shareList;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        HsLogUtils.auto("错误原因：" + e.toString());
        presenter.proxyView.dismissLoadingDialog();
    }

    @Override
    public void onData(ShareInfoForTaoBean shareInfoForTaoBean) {
        // toSort is skipped for a null reply, but the view is still called with null, so
        // showTaoSharePassword must accept it.
        if (shareInfoForTaoBean != null) {
            shareInfoForTaoBean.toSort(sortList);
        }
        presenter.proxyView.showTaoSharePassword(position, shareInfoForTaoBean, shareList);
        presenter.proxyView.dismissLoadingDialog();
    }
}
