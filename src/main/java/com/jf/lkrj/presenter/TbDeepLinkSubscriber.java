/*
 * Resolves a deep link for TbPicDeepLinkPresenter. Both outcomes dismiss the loading dialog and
 * then call showDeepLinkResult with a non-null string. A null bean, an empty URL or an error all
 * produce "" instead of the bean's URL.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.bean.TbDeepLinkBean;
import com.jf.lkrj.contract.TbPicDeepLinkContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class TbDeepLinkSubscriber extends CommonSubscribe<TbDeepLinkBean> {
    final com.jf.lkrj.presenter.TbPicDeepLinkPresenter presenter;

    TbDeepLinkSubscriber(TbPicDeepLinkPresenter tbPicDeepLinkPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = tbPicDeepLinkPresenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((TbPicDeepLinkContract.View) presenter.proxyView).dismissLoadingDialog();
        ((TbPicDeepLinkContract.View) presenter.proxyView).showDeepLinkResult("");
    }

    @Override
    public void onData(TbDeepLinkBean tbDeepLinkBean) {
        ((TbPicDeepLinkContract.View) presenter.proxyView).dismissLoadingDialog();
        ((TbPicDeepLinkContract.View) presenter.proxyView).showDeepLinkResult(tbDeepLinkBean != null && !TextUtils.isEmpty(tbDeepLinkBean.getUrl()) ? tbDeepLinkBean.getUrl() : "");
    }
}
