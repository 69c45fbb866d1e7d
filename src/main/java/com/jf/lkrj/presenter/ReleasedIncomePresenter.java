/*
 * Requests one page of released income for the detail view through CommunityApi. It shows a
 * loading dialog before the request and hands the unwrapped body to
 * ReleasedIncomeDetailSubscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MyReleasedContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.CommunityApi;

import java.util.HashMap;

public class ReleasedIncomePresenter extends ProxyPresenter<MyReleasedContract.ReleasedIncomeDetailView> implements MyReleasedContract.ReleasedIncomeListPresenter {

    @Override
    public void loadReleasedIncome(int pageNo, int type) {
        // Page number, page size and type are sent as integers, unlike the string values in
        // FreewelfarePresenter; the page size is fixed at 20.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", 20);
        params.put("type", type);
        proxyView.showLoadingDialog();
        addDisposable(CommunityApi.getInstance().getReleasedIncomeList(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ReleasedIncomeDetailSubscriber(this, proxyView)));
    }
}
