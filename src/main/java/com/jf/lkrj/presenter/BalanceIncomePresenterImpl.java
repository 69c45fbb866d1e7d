/*
 * Loads one page of balance income or expense records from MineApi and delivers it through
 * BalanceIncomeSubscriber to the BalanceIncomeView.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * 余额收入/支出 列表详情
 */
public class BalanceIncomePresenterImpl extends ProxyPresenter<MineContract.BalanceIncomeView>  implements MineContract.BalanceIncomePresenter {

    /**
     * No loading dialog is shown for this request, and the caller supplies the page number for
     * paging.
     */
    @Override
    public void loadBalanceIncome(int pageNo,String time) {
        // Every value is sent as a string: the page size is fixed at "20", a pageNo of 3 becomes
        // "3", and time is passed as given.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pagesize", "20");
        params.put("pageno", pageNo + "");
        params.put("time", time);
        Disposable disposable = MineApi.getService()
                .getBalanceIncome(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new BalanceIncomeSubscriber(this, proxyView));
        addDisposable(disposable);
    }

}
