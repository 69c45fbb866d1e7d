/*
 * Loads the data for the mine screen. Each public method issues one request to HomeApi, MineApi or
 * MsgApi and passes it through flowableIdentity and then flowableMyResponseBody. It then
 * subscribes a dedicated subscriber built from this presenter and its proxyView and registers the
 * resulting disposable with addDisposable. The methods share no state and can be called in any
 * order. What reaches the view is set by the endpoint and subscriber each method uses, so read
 * those rather than the method name. Only loadMineUnreadCount and loadMineServiceMsg show the
 * loading dialog before they request.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.HomeApi;
import com.jf.lkrj.http.api.MineApi;
import com.jf.lkrj.http.api.MsgApi;

public class MinePresenter extends ProxyPresenter<MineContract.View> implements MineContract.Presenter {
    @Override
    public void loadMineBanner() {
        // Requests the banner list for id 55 and hands it to HomeBannerSubscriber3.
        addDisposable(HomeApi.getService().getBannerList(55).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new HomeBannerSubscriber3(this, this.proxyView)));
    }

    @Override
    public void loadMineTools() {
        // Calls getMyRank; the rank result is handled by MyRankSubscriber.
        addDisposable(MineApi.getService().getMyRank().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new MyRankSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineCoins() {
        // Calls getExperienceVersion and subscribes ExperienceVersionSubscriber.
        addDisposable(MineApi.getService().getExperienceVersion().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new ExperienceVersionSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineSale() {
        // Uses the same banner endpoint as loadMineBanner, but with id 70 and
        // UserBannerSubscriber.
        addDisposable(HomeApi.getService().getBannerList(70).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new UserBannerSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineScore() {
        // Asks the message service for the unread count with the fixed argument "hsrj".
        addDisposable(MsgApi.getMsgService().getUnreadMsgCount("hsrj").compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new UnreadMsgCountSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineMyCoins() {
        // Fetches red-bag data for MineRedBagSubscriber2, which hands null to setRedBagData when
        // the request fails.
        addDisposable(MineApi.getService().getRedBagData().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new MineRedBagSubscriber2(this, this.proxyView)));
    }

    @Override
    public void getUserInfo() {
        // Fetches user info and subscribes UserInfoSubscriber4.
        addDisposable(MineApi.getService().getUserInfo().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new UserInfoSubscriber4(this, this.proxyView)));
    }

    @Override
    public void loadMineSxyBanner() {
        // Requests the banner list for id 30, handled by MineAdSubscriber.
        addDisposable(HomeApi.getService().getBannerList(30).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new MineAdSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineUnreadCount() {
        // The dialog is shown before subscribing, so it is visible while getMineRedBag runs; this
        // method never dismisses it.
        this.proxyView.showLoadingDialog();
        addDisposable(MineApi.getService().getMineRedBag().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new MineRedBagSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineTaskOrders() {
        // Calls getEarningsTarget with EarningsTargetSubscriber.
        addDisposable(MineApi.getService().getEarningsTarget().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new EarningsTargetSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineVipUpgrade() {
        // Requests the banner list for id 21, handled by VipPostersSubscriber.
        addDisposable(HomeApi.getService().getBannerList(21).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new VipPostersSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineInfo() {
        // Calls getMineTarget and subscribes MineTargetCallback.
        addDisposable(MineApi.getService().getMineTarget().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new MineTargetCallback(this, this.proxyView)));
    }

    @Override
    public void loadMineSign() {
        // Calls getVipUpgrade with VipUpgradeSubscriber.
        addDisposable(MineApi.getService().getVipUpgrade().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new VipUpgradeSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineTarget() {
        // Calls getMyTaskOrder with MyTaskOrderSubscriber.
        addDisposable(MineApi.getService().getMyTaskOrder().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new MyTaskOrderSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineRedBag() {
        // Calls getUserUpgradeProgress with UserUpgradeProgressSubscriber.
        addDisposable(MineApi.getService().getUserUpgradeProgress().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new UserUpgradeProgressSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineTask() {
        // Calls getMineBanner with MineBannerSubscribe.
        addDisposable(MineApi.getService().getMineBanner().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new MineBannerSubscribe(this, this.proxyView)));
    }

    @Override
    public void loadMineRank() {
        // Calls getMyTaskMsg with MyTaskMsgSubscriber.
        addDisposable(MineApi.getService().getMyTaskMsg().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new MyTaskMsgSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadUserTagsStatus(String window, boolean isSwitch) {
        // The flag is sent as "Y" for true and "N" for false, so switching on window "w" sends
        // ("w", "Y"). The subscriber also receives the original isSwitch and window values.
        addDisposable(MineApi.getService().switchUserTag(window, isSwitch ? "Y" : "N").compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new UserTagsSubscriber2(this, this.proxyView, isSwitch, window)));
    }

    @Override
    public void loadMineExperience() {
        // Calls getMyTaskStudy with MyTaskStudySubscriber.
        addDisposable(MineApi.getService().getMyTaskStudy().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new MyTaskStudySubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineServiceMsg() {
        // The dialog is shown before the ALi config request starts; this method does not close it.
        this.proxyView.showLoadingDialog();
        addDisposable(MineApi.getService().getALiConfig().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new ALiConfigSubscriber3(this, this.proxyView)));
    }

    @Override
    public void loadMineAd() {
        // Calls getMyServiceMsg with MyServiceMsgSubscriber2.
        addDisposable(MineApi.getService().getMyServiceMsg().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new MyServiceMsgSubscriber2(this, this.proxyView)));
    }

    @Override
    public void loadMineUpgrade() {
        // Calls getMyTaskAnalyse with MyTaskAnalyseSubscriber.
        addDisposable(MineApi.getService().getMyTaskAnalyse().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new MyTaskAnalyseSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineVipPosters() {
        // Calls getMyCoins with MyCoinsSubscriber.
        addDisposable(MineApi.getService().getMyCoins().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new MyCoinsSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineEarningsTarget() {
        // Calls getMineCoin with MineCoinSubscribe.
        addDisposable(MineApi.getService().getMineCoin().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new MineCoinSubscribe(this, this.proxyView)));
    }

    @Override
    public void loadMineRedBagQuery() {
        // Calls getTaskFans with TaskFansSubscriber.
        addDisposable(MineApi.getService().getTaskFans().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new TaskFansSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineTaskAnalyse() {
        // Calls getMineSale with MineSaleSubscriber.
        addDisposable(MineApi.getService().getMineSale().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new MineSaleSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineTaskFans() {
        // Calls getMinePlan with MinePlanSubscriber.
        addDisposable(MineApi.getService().getMinePlan().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new MinePlanSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineTaskStudy() {
        // Calls getUserTag with UserTagSubscriber.
        addDisposable(MineApi.getService().getUserTag().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new UserTagSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineRankData() {
        // Calls getMineTools with MineToolSubscriber.
        addDisposable(MineApi.getService().getMineTools().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new MineToolSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineUserTags() {
        // Calls getMineSign with MineSignSubscriber.
        addDisposable(MineApi.getService().getMineSign().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new MineSignSubscriber(this, this.proxyView)));
    }
}
