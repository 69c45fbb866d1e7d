package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MsgApi;

/**
 * Presenter of RewardMsgFragment: loads the reward messages page by page.
 */
public class RewardMsgPresenter extends ProxyPresenter<MineContract.RewardMsgView> {

    /**
     * Loads one page of reward messages; the list ends its refresh or load-more state either way.
     */
    public void getRewardMsg(int page) {
        addDisposable(MsgApi.getMsgService().getRewardMsgList(page, 20)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::showRewardMsg, true)));
    }
}
