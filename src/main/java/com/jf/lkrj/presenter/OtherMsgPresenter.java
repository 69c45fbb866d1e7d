package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MsgApi;

/**
 * Presenter of OtherMsgFragment: loads the other (non-reward) messages page by page.
 */
public class OtherMsgPresenter extends ProxyPresenter<MineContract.OtherMsgView> {

    /**
     * Loads one page of other messages; the list ends its refresh or load-more state either way.
     */
    public void getOtherMsg(int page) {
        addDisposable(MsgApi.getMsgService().getOtherMsgList(page, 20)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::showOtherMsg, true)));
    }
}
