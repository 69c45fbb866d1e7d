/*
 * Loads complaint categories and submits a complaint about a community post, showing a loading
 * dialog before each request. Categories go to CommunityReportSubscriber, and the submit reply
 * goes to CommunityReportSubscriber2, which reports only success or failure.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.CommunityReportTypeBean;
import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.CommunityApi;

import java.util.HashMap;

public class CommunityReportPresenter extends ProxyPresenter<CommunityContract.BaseReportView> implements CommunityContract.BaseReportPresenter {

    @Override
    public void loadReportTypes() {
        this.proxyView.showLoadingDialog();
        addDisposable(CommunityApi.getInstance().getReportTypes().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new CommunityReportSubscriber(this, this.proxyView)));
    }

    @Override
    public void submitReport(String publisherId, String ugcId, CommunityReportTypeBean communityReportTypeBean) {
        this.proxyView.showLoadingDialog();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ugcId", ugcId);
        hashMap.put("publisherId", publisherId);
        // communityReportTypeBean must be non-null here. Only its value is sent, as the complaint
        // field, next to the ugcId and publisherId strings.
        hashMap.put("complaint", communityReportTypeBean.getValue());
        // flowableMyResponseBody is not applied to this chain. The subscriber is typed on
        // NoDataResponse and reads isSuccess from it.
        addDisposable(CommunityApi.getInstance().submitComplaint(hashMap).compose(RxTransformers.flowableIdentity()).subscribeWith(new CommunityReportSubscriber2(this, this.proxyView)));
    }
}
