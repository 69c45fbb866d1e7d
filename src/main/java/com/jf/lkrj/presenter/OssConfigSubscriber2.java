/*
 * Delivers the OssConfigBean for CommunityByTypePresenter to setOssConfig. A failure also calls
 * setOssConfig, with null, so the view hears back in both cases and must treat null as having no
 * configuration.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.OssConfigBean;
import com.jf.lkrj.contract.CommunityByTypeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class OssConfigSubscriber2 extends CommonSubscribe<OssConfigBean> {
    final CommunityByTypePresenter presenter;

    OssConfigSubscriber2(CommunityByTypePresenter presenter, BaseView baseView){
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onError(Throwable e) {
        // The base error handling runs first, and only then is null reported to the view.
        super.onError(e);
        ((CommunityByTypeContract.View) presenter.proxyView).setOssConfig(null);
    }

    @Override
    public void onData(OssConfigBean ossConfigBean) {
        ((CommunityByTypeContract.View) presenter.proxyView).setOssConfig(ossConfigBean);
    }
}
