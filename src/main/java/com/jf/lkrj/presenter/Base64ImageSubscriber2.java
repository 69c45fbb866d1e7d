/*
 * Delivers the result of a base64 image upload for CommitFeedBackPresenter back to the view,
 * tagged with the request code given at construction so the view can match each result to its
 * request.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.Base64ImageBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class Base64ImageSubscriber2 extends CommonSubscribe<Base64ImageBean.Base64Bean> {
    final CommitFeedBackPresenter presenter;
    /**
     * Passed unchanged in every callback to the view.
     */
    final int requestCode;
    Base64ImageSubscriber2(CommitFeedBackPresenter aThis, BaseView baseView, int requestCode) {
        super(baseView);
        presenter = aThis;
        this.requestCode=requestCode;
    }

    /**
     * Skips the base onError, closes the dialog and passes the exception message with the request
     * code to showFeedBackCommitted.
     */
    @Override
    public void onError(Throwable e) {
        ((MineContract.CommitFeedBackView)presenter.proxyView).dismissLoadingDialog();
        ((MineContract.CommitFeedBackView)presenter.proxyView).showFeedBackCommitted(e.getMessage(),this.requestCode);
    }

    @Override
    public void onData(Base64ImageBean.Base64Bean bean) {
        // Only a non-null bean with a non-null URL reaches the view; otherwise nothing is called,
        // and this method never closes the loading dialog.
        if (bean!=null&&bean.getUrl()!=null){
            ((MineContract.CommitFeedBackView)presenter.proxyView).showFeedBackFailed(bean.getUrl(),this.requestCode);
        }
    }
}
