/*
 * Shows the outcome of a settings change made through SettingPresenter. Each result is labelled
 * with the tag given at construction.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SettingContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class SettingSaveSubscriber extends CommonSubscribe<NoDataResponse> {
    final SettingPresenter presenter;
    /**
     * Passed back unchanged as the first argument of showAuthResult.
     */
    final String tag;

    SettingSaveSubscriber(SettingPresenter presenter, BaseView baseView, String tag) {
        super(baseView);
        this.presenter = presenter;
        this.tag = tag;
    }

    @Override
    public void onError(Throwable e) {
        // On failure the exception message becomes a toast, and no showAuthResult call is made.
        super.onError(e);
        ((SettingContract.View) presenter.proxyView).showToast(e.getMessage());
        ((SettingContract.View) presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onSuccess(NoDataResponse resultBean) {
        // Status 200 reports success with a "modified successfully" message; a null body or any
        // other status reports failure with "modification failed". The dialog is closed afterwards
        // on both branches.
        if (resultBean != null && resultBean.getStatus() == 200) {
            ((SettingContract.View) presenter.proxyView).showAuthResult(tag, true, "修改成功");
        } else {
            ((SettingContract.View) presenter.proxyView).showAuthResult(tag, false, "修改失败");
        }
        ((SettingContract.View) presenter.proxyView).dismissLoadingDialog();
    }
}
