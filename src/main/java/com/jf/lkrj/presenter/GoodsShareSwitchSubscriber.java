/*
 * Sets the share button state of the goods detail share view from a switch response. The button is
 * enabled only when the response is non-null and its switch is on. It is disabled on any error,
 * after the base error handling has run.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.TbPhotoSearchSwitchBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsShareSwitchSubscriber extends CommonSubscribe<TbPhotoSearchSwitchBean> {
    final GoodsDetailSharePresenter presenter;

    GoodsShareSwitchSubscriber(GoodsDetailSharePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        ((GoodsContract.BaseGoodsDetailShareView) this.presenter.proxyView).setShareButtonState(false);
    }

    @Override
    public void onData(TbPhotoSearchSwitchBean tbPhotoSearchSwitchBean) {
        ((GoodsContract.BaseGoodsDetailShareView) this.presenter.proxyView).setShareButtonState(tbPhotoSearchSwitchBean != null && tbPhotoSearchSwitchBean.isSwitch());
    }
}
