/*
 * Loads the invite poster and the invite banner for the invite-friend view. Each is a separate
 * MineApi or HomeApi request whose unwrapped body goes to its own subscriber. Only the poster
 * request shows a loading dialog first.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.HomeApi;
import com.jf.lkrj.http.api.MineApi;

public class InviteFriendPresenter extends ProxyPresenter<MineContract.InviteFriendView> implements MineContract.InviteFriendPresenter {

    @Override
    public void loadInvitePoster() {
        proxyView.showLoadingDialog();
        addDisposable(MineApi.getService().getInvitePoster()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new InvitePosterSubscriber(this, proxyView)));
    }

    @Override
    public void loadInviteBanner() {
        // Uses the fixed argument 94 and shows no loading dialog, so the banner loads without a
        // visible wait.
        addDisposable(HomeApi.getService().getBannerList(94)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new InviteBannerSubscriber(this, proxyView)));
    }
}
