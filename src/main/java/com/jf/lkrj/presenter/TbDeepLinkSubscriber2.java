/*
 * Starts a Tb search on the main view with the returned URL or an empty string, on both data and
 * error. For example, a null bean, a null URL or an error all lead to startTbSearch("").
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.bean.TbDeepLinkBean;
import com.jf.lkrj.contract.MainContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class TbDeepLinkSubscriber2 extends CommonSubscribe<TbDeepLinkBean> {
    final MainPresenter presenter;

    TbDeepLinkSubscriber2(MainPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((MainContract.View) presenter.proxyView).startTbSearch("");
    }

    @Override
    public void onData(TbDeepLinkBean data) {
        ((MainContract.View) presenter.proxyView).startTbSearch((data == null || TextUtils.isEmpty(data.getUrl())) ? "" : data.getUrl());
    }
}
