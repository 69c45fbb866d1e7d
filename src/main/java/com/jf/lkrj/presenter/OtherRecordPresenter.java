package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;

/**
 * Presenter of OtherRecordListActivity: loads the records of the other platforms page by page.
 */
public class OtherRecordPresenter extends ProxyPresenter<MineContract.OtherRecordView> {

    /**
     * Loads one page of other-platform records; the list ends its refresh or load-more state
     * either way.
     */
    public void getRecordList(int page) {
        addDisposable(MineApi.getService().getOtherRecordList(page, 20)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::showRecords, true)));
    }
}
