/*
 * Delivers the image code bean for AlipayBindingPresenter to the view's showImgCode, or null on
 * failure, closing the loading dialog first on both paths.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.ImgCodeBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class ImgCodeSubscriber2 extends CommonSubscribe<ImgCodeBean> {
    final AlipayBindingPresenter presenter;

    ImgCodeSubscriber2(AlipayBindingPresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        presenter.proxyView.dismissLoadingDialog();
        // Null tells the view no image code was fetched.
        presenter.proxyView.showImgCode(null);
    }

    @Override
    public void onData(ImgCodeBean data) {
        presenter.proxyView.dismissLoadingDialog();
        // The bean is passed as received, so a null bean reaches showImgCode the same way a
        // failure does.
        presenter.proxyView.showImgCode(data);
    }
}
