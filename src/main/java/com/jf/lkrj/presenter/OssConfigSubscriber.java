/*
 * Delivers the OSS configuration to the community search view through the presenter's proxyView.
 * It sends the bean on success, and null after the base error handling on failure.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.OssConfigBean;
import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class OssConfigSubscriber extends CommonSubscribe<OssConfigBean> {
    final CommunitySearchPresenterImpl presenter;

    OssConfigSubscriber(CommunitySearchPresenterImpl presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((CommunityContract.CommunitySearchView) this.presenter.proxyView).setOssConfig(null);
    }

    /**
     * The bean is passed as received, so to the view a null configuration looks the same as an
     * error.
     */
    @Override
    public void onSuccess(OssConfigBean ossConfigBean) {
        ((CommunityContract.CommunitySearchView) this.presenter.proxyView).setOssConfig(ossConfigBean);
    }
}
