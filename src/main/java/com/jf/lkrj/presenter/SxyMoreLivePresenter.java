/*
 * Requests one page of more-live items for a task and category from the school service. The page
 * number and a fixed page size of 20 are both sent as strings, and the unwrapped result goes to
 * SxyLiveSubscribe.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.SxyApi;

public class SxyMoreLivePresenter extends ProxyPresenter<SchoolContract.BaseSxyMoreLiveItemView> implements SchoolContract.BaseSxyMoreLiveItemPresenter {


    @Override
    public void loadMoreLive(String taskId, String categoryId, int pageNo) {
        addDisposable(SxyApi.getSxyService().getMoreLiveList(taskId, categoryId, "" + pageNo, "20")
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SxyLiveSubscribe(this,proxyView)));
    }

}
