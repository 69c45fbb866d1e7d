/*
 * Delivers the storage config for the community screen to CommunityPresenter's view. After the
 * base error handling, a failed request reaches the view as a null config.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.OssConfigBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class CommunityOssSubscriber extends CommonSubscribe<OssConfigBean> {

    final CommunityPresenter presenter;

    CommunityOssSubscriber(CommunityPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.proxyView.setOssConfig(null);
    }

    @Override
    public void onData(OssConfigBean ossConfigBean) {
        presenter.proxyView.setOssConfig(ossConfigBean);
    }
}
