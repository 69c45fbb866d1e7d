/*
 * Sends a privacy-setting update after showing the loading dialog; PrivacySettingSubscriber closes
 * it.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SettingContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.SettingApi;

public class PrivacySettingPresenterImpl extends ProxyPresenter<SettingContract.PrivacySettingView> implements SettingContract.PrivacySettingPresenter {

    @Override
    public void updatePrivacySetting(String status) {
        proxyView.showLoadingDialog();
        // Only flowableIdentity is applied, and the subscriber receives a NoDataResponse and reads
        // isSuccess itself.
        addDisposable(SettingApi.getSettingService().updatePrivacySetting(status)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new PrivacySettingSubscriber(this, proxyView)));
    }
}
