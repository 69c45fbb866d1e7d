package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.HomeApi;
import com.jf.lkrj.http.api.MineApi;
import com.jf.lkrj.http.api.MsgApi;

/**
 * Presenter for the Mine screen. Each load sends one request through flowableIdentity and then
 * flowableMyResponseBody, and registers it with addDisposable. Replies arrive independently and in
 * no fixed order.
 */
public class MinePresenter extends ProxyPresenter<MineContract.View> implements MineContract.Presenter {
    @Override
    public void loadMineBanner() {
        // Banner ids 55, 70, 30 and 21 each select a separate banner list with its own subscriber.
        // Changing an id changes which list that view receives.
        addDisposable(HomeApi.getService().getBannerList(55).a(RxTransformers.flowableIdentity()).a(RxTransformers.flowableMyResponseBody()).d(new HomeBannerSubscriber3(this, this.proxyView)));
    }

    @Override
    public void loadMineTools() {
        addDisposable(MineApi.getService().getMyRank().a(RxTransformers.flowableIdentity()).a(RxTransformers.flowableMyResponseBody()).d(new MyRankSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineCoins() {
        addDisposable(MineApi.getService().getExperienceVersion().a(RxTransformers.flowableIdentity()).a(RxTransformers.flowableMyResponseBody()).d(new ExperienceVersionSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineSale() {
        addDisposable(HomeApi.getService().getBannerList(70).a(RxTransformers.flowableIdentity()).a(RxTransformers.flowableMyResponseBody()).d(new UserBannerSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineScore() {
        // The "hsrj" argument is the same on every call.
        addDisposable(MsgApi.getMsgService().getUnreadMsgCount("hsrj").a(RxTransformers.flowableIdentity()).a(RxTransformers.flowableMyResponseBody()).d(new UnreadMsgCountSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineMyCoins() {
        // MineRedBagSubscriber2 passes null to setRedBagData on error, so the view must handle a
        // missing red bag.
        addDisposable(MineApi.getService().getRedBagData().a(RxTransformers.flowableIdentity()).a(RxTransformers.flowableMyResponseBody()).d(new MineRedBagSubscriber2(this, this.proxyView)));
    }

    @Override
    public void getUserInfo() {
        // Starts a request and returns nothing. The user info reaches the view only through
        // UserInfoSubscriber4.
        addDisposable(MineApi.getService().getUserInfo().a(RxTransformers.flowableIdentity()).a(RxTransformers.flowableMyResponseBody()).d(new UserInfoSubscriber4(this, this.proxyView)));
    }

    @Override
    public void loadMineSxyBanner() {
        addDisposable(HomeApi.getService().getBannerList(30).a(RxTransformers.flowableIdentity()).a(RxTransformers.flowableMyResponseBody()).d(new MineAdSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineUnreadCount() {
        // The dialog is shown before subscribing, so it covers the whole request. This presenter
        // never closes it, so that is left to MineRedBagSubscriber.
        this.proxyView.showLoadingDialog();
        addDisposable(MineApi.getService().getMineRedBag().a(RxTransformers.flowableIdentity()).a(RxTransformers.flowableMyResponseBody()).d(new MineRedBagSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineTaskOrders() {
        addDisposable(MineApi.getService().getEarningsTarget().a(RxTransformers.flowableIdentity()).a(RxTransformers.flowableMyResponseBody()).d(new EarningsTargetSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineVipUpgrade() {
        addDisposable(HomeApi.getService().getBannerList(21).a(RxTransformers.flowableIdentity()).a(RxTransformers.flowableMyResponseBody()).d(new VipPostersSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineInfo() {
        addDisposable(MineApi.getService().getMineTarget().a(RxTransformers.flowableIdentity()).a(RxTransformers.flowableMyResponseBody()).d(new MineTargetCallback(this, this.proxyView)));
    }

    @Override
    public void loadMineSign() {
        addDisposable(MineApi.getService().getVipUpgrade().a(RxTransformers.flowableIdentity()).a(RxTransformers.flowableMyResponseBody()).d(new VipUpgradeSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineTarget() {
        addDisposable(MineApi.getService().getMyTaskOrder().a(RxTransformers.flowableIdentity()).a(RxTransformers.flowableMyResponseBody()).d(new MyTaskOrderSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineRedBag() {
        addDisposable(MineApi.getService().getUserUpgradeProgress().a(RxTransformers.flowableIdentity()).a(RxTransformers.flowableMyResponseBody()).d(new UserUpgradeProgressSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineTask() {
        addDisposable(MineApi.getService().getMineBanner().a(RxTransformers.flowableIdentity()).a(RxTransformers.flowableMyResponseBody()).d(new MineBannerSubscribe(this, this.proxyView)));
    }

    @Override
    public void loadMineRank() {
        addDisposable(MineApi.getService().getMyTaskMsg().a(RxTransformers.flowableIdentity()).a(RxTransformers.flowableMyResponseBody()).d(new MyTaskMsgSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadUserTagsStatus(String window, boolean isSwitch) {
        // The flag is sent as "Y" or "N", e.g. true sends "Y". The subscriber also receives the
        // raw isSwitch and window for handling the reply.
        addDisposable(MineApi.getService().switchUserTag(window, isSwitch ? "Y" : "N").a(RxTransformers.flowableIdentity()).a(RxTransformers.flowableMyResponseBody()).d(new UserTagsSubscriber2(this, this.proxyView, isSwitch, window)));
    }

    @Override
    public void loadMineExperience() {
        addDisposable(MineApi.getService().getMyTaskStudy().a(RxTransformers.flowableIdentity()).a(RxTransformers.flowableMyResponseBody()).d(new MyTaskStudySubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineServiceMsg() {
        // Same pattern as the red bag load: the dialog comes first, and closing it is left to
        // ALiConfigSubscriber3.
        this.proxyView.showLoadingDialog();
        addDisposable(MineApi.getService().getALiConfig().a(RxTransformers.flowableIdentity()).a(RxTransformers.flowableMyResponseBody()).d(new ALiConfigSubscriber3(this, this.proxyView)));
    }

    @Override
    public void loadMineAd() {
        addDisposable(MineApi.getService().getMyServiceMsg().a(RxTransformers.flowableIdentity()).a(RxTransformers.flowableMyResponseBody()).d(new MyServiceMsgSubscriber2(this, this.proxyView)));
    }

    @Override
    public void loadMineUpgrade() {
        addDisposable(MineApi.getService().getMyTaskAnalyse().a(RxTransformers.flowableIdentity()).a(RxTransformers.flowableMyResponseBody()).d(new MyTaskAnalyseSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineVipPosters() {
        addDisposable(MineApi.getService().getMyCoins().a(RxTransformers.flowableIdentity()).a(RxTransformers.flowableMyResponseBody()).d(new MyCoinsSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineEarningsTarget() {
        addDisposable(MineApi.getService().getMineCoin().a(RxTransformers.flowableIdentity()).a(RxTransformers.flowableMyResponseBody()).d(new MineCoinSubscribe(this, this.proxyView)));
    }

    @Override
    public void loadMineRedBagQuery() {
        addDisposable(MineApi.getService().getTaskFans().a(RxTransformers.flowableIdentity()).a(RxTransformers.flowableMyResponseBody()).d(new TaskFansSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineTaskAnalyse() {
        addDisposable(MineApi.getService().getMineSale().a(RxTransformers.flowableIdentity()).a(RxTransformers.flowableMyResponseBody()).d(new MineSaleSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineTaskFans() {
        addDisposable(MineApi.getService().getMinePlan().a(RxTransformers.flowableIdentity()).a(RxTransformers.flowableMyResponseBody()).d(new MinePlanSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineTaskStudy() {
        addDisposable(MineApi.getService().getUserTag().a(RxTransformers.flowableIdentity()).a(RxTransformers.flowableMyResponseBody()).d(new UserTagSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineRankData() {
        addDisposable(MineApi.getService().getMineTools().a(RxTransformers.flowableIdentity()).a(RxTransformers.flowableMyResponseBody()).d(new MineToolSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadMineUserTags() {
        addDisposable(MineApi.getService().getMineSign().a(RxTransformers.flowableIdentity()).a(RxTransformers.flowableMyResponseBody()).d(new MineSignSubscriber(this, this.proxyView)));
    }
}
