package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;

/**
 * Presenter of RecordListActivity: loads the user's records page by page.
 */
public class RecordListPresenter extends ProxyPresenter<MineContract.RecordView> {

    /**
     * Loads one page of records; the list ends its refresh or load-more state either way.
     */
    public void getRecordList(int page) {
        addDisposable(MineApi.getService().getRecordList(page, 20)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::showRecordList, true)));
    }
}
