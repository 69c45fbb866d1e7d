package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SettingContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.SettingApi;

/**
 * Presenter of ChangeTeamActivity: sends the request to move to another team.
 */
public class ChangeTeamPresenter extends ProxyPresenter<SettingContract.ChangeTeamView> {

    /**
     * Sends the new inviter's phone and name with the reason; the view learns from the status of
     * the NoDataResponse whether the request was accepted.
     */
    public void applyChangeTeam(String phone, String name, String reason) {
        proxyView.showLoadingDialog();
        addDisposable(SettingApi.getSettingService().applyChangeTeam(phone, name, reason)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new ViewDataSubscriber<>(proxyView,
                        response -> proxyView.onChangeResult(response != null && response.isSuccess()))));
    }
}
