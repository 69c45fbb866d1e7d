/*
 * Reports the push setting reply to the setting view. showPushState gets true only for a non-null
 * reply with status 200, and false for any other reply.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SettingContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class SettingSubscriber extends CommonSubscribe<NoDataResponse> {
    final SettingPresenter presenter;

    SettingSubscriber(SettingPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(NoDataResponse bean) {
        ((SettingContract.View) presenter.proxyView).showPushState(bean != null && bean.getStatus() == 200);
    }
}
