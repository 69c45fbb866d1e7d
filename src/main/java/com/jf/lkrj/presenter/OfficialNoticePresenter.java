package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MsgApi;

/**
 * Presenter of OfficialNoticeActivity: loads the official notices page by page.
 */
public class OfficialNoticePresenter extends ProxyPresenter<MineContract.OfficialNoticeView> implements MineContract.OfficialNoticePresenter {

    /**
     * Loads one page of official notices and shows them; the list ends its refresh or load-more
     * state whether the request succeeds or fails.
     */
    @Override
    public void loadOfficialNotices(int page) {
        addDisposable(MsgApi.getMsgService().getOfficialNotices(page, 20)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, 
                        bean -> proxyView.showOfficialNotices(bean == null ? null : bean.getAppHtml5s()), true)));
    }
}
