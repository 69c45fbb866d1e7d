/*
 * Delivers a live list to the view, and the view must accept null. A failure sends null after the
 * base handling. A response sends its live list, or null when the bean itself is null.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SchoolDetailListLiveBean;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SxyLiveSubscribe extends CommonSubscribe<SchoolDetailListLiveBean> {
    final SxyMoreLivePresenter presenter;

    SxyLiveSubscribe(SxyMoreLivePresenter sxyMoreLivePresenter, BaseView baseView) {
        super(baseView);
        this.presenter = sxyMoreLivePresenter;
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
        ((SchoolContract.BaseSxyMoreLiveItemView) this.presenter.proxyView).setSxyLiveList(null);
    }

    @Override
    public void onData(SchoolDetailListLiveBean sxyEnrollBean) {
        ((SchoolContract.BaseSxyMoreLiveItemView) this.presenter.proxyView).setSxyLiveList(sxyEnrollBean != null ? sxyEnrollBean.getLiveList() : null);
    }
}
