/*
 * Receives the report type list for the community report screen. It closes the loading dialog,
 * then passes the bean on to the view exactly as received.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.CommunityReportTypeListBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class CommunityReportSubscriber extends CommonSubscribe<CommunityReportTypeListBean> {
    final CommunityReportPresenter presenter;
    CommunityReportSubscriber(CommunityReportPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CommunityReportTypeListBean bean) {
        presenter.proxyView.dismissLoadingDialog();
        presenter.proxyView.showReportTypes(bean);
    }
}
