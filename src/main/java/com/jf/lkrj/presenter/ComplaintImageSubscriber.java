/*
 * Receives the reply to one complaint image request and reports it to the complaint view. Each
 * callback carries the stored index, so the view can match the outcome to a single image position.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.Base64ImageBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class ComplaintImageSubscriber extends CommonSubscribe<Base64ImageBean.Base64Bean> {
    /**
     * Not used until a callback runs: proxyView is read from it then and cast to the complaint
     * view.
     */
    final CommitComplaintPresenterImpl presenter;
    final int index;

    ComplaintImageSubscriber(CommitComplaintPresenterImpl presenter, BaseView proxyView, int index) {
        super(proxyView);
        this.presenter = presenter;
        this.index = index;
    }

    /**
     * super.onError is not called, so the base class's error handling is bypassed. Only this
     * dismissal and the index-tagged message report run.
     */
    @Override
    public void onError(Throwable e) {
        ((MineContract.CommitComplaintView)presenter.proxyView).dismissLoadingDialog();
        ((MineContract.CommitComplaintView)presenter.proxyView).showComplaintCommitted(e.getMessage(),index);
    }

    @Override
    public void onSuccess(Base64ImageBean.Base64Bean base64Bean) {
        // When the bean or its URL is null, nothing reaches the view.
        if(null != base64Bean && null != base64Bean.getUrl()){
            ((MineContract.CommitComplaintView)presenter.proxyView).showComplaintFailed(base64Bean.getUrl(), index);
        }
    }
}
