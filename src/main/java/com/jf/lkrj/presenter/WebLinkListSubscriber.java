/*
 * Forwards the web link list to the web view's showWebLinks unchanged, including null. Errors get
 * only the inherited CommonSubscribe handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.WebLinkListBean;
import com.jf.lkrj.contract.WebContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class WebLinkListSubscriber extends CommonSubscribe<WebLinkListBean> {
    final WebPagePresenter presenter;

    WebLinkListSubscriber(WebPagePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onData(WebLinkListBean data) {
        ((WebContract.BaseWebView) presenter.proxyView).showWebLinks(data);
    }
}
