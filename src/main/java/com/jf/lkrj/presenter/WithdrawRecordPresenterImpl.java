/*
 * Loads one page of withdrawal records, 20 per page, and hands the unwrapped body to
 * WithdrawRecordSubscriber for the view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class WithdrawRecordPresenterImpl extends ProxyPresenter<MineContract.WithdrawRecordView> implements MineContract.WithdrawRecordPresenter {

    @Override
    public void loadWithdrawRecords(int page) {
        HashMap map = new HashMap<>();
        // Both values are sent as strings. For page 3 the map is pagesize "20" and pageno "3", and
        // the page is not checked for zero or negative values.
        map.put("pagesize", "20");
        map.put("pageno", page + "");
        addDisposable((Disposable) MineApi.getService().getWithdrawRecords(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new WithdrawRecordSubscriber(this, proxyView)));
    }
}
