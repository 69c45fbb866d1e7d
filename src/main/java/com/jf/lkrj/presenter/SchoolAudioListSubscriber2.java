/*
 * Delivers second-level audio category data to the school audio list view. The loading dialog
 * opened by loadAudioList is closed on every outcome.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SchoolDetailListSecondCategoryBean;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SchoolAudioListSubscriber2 extends CommonSubscribe<SchoolDetailListSecondCategoryBean> {
    final SchoolAudioListPresenterImpl presenter;

    SchoolAudioListSubscriber2(SchoolAudioListPresenterImpl schoolAudioListPresenterImpl, BaseView baseView) {
        super(baseView);
        this.presenter = schoolAudioListPresenterImpl;
    }

    /**
     * Failure passes null to showAudioCategory; casting the null literal picks the overload that
     * takes this bean type.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((SchoolContract.BaseSchoolAudioListView) this.presenter.proxyView).dismissLoadingDialog();
        ((SchoolContract.BaseSchoolAudioListView) this.presenter.proxyView).showAudioCategory((SchoolDetailListSecondCategoryBean) null);
    }

    /**
     * The dialog is closed before the data is shown.
     */
    @Override
    public void onData(SchoolDetailListSecondCategoryBean bean) {
        ((SchoolContract.BaseSchoolAudioListView) this.presenter.proxyView).dismissLoadingDialog();
        ((SchoolContract.BaseSchoolAudioListView) this.presenter.proxyView).showAudioCategory(bean);
    }
}
