/*
 * Hands the result of GoodsSearchPresenter's search request to the view. When the request fails,
 * it passes null after the base error handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.KaoLaSearchResultBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class KaoLaSearchSubscriber extends CommonSubscribe<KaoLaSearchResultBean> {

    final GoodsSearchPresenter presenter;

    KaoLaSearchSubscriber(GoodsSearchPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Null marks a failed search for the view.
        presenter.proxyView.setKaoLaSearchResultView(null);
    }

    @Override
    public void onData(KaoLaSearchResultBean kaoLaSearchResultBean) {
        presenter.proxyView.setKaoLaSearchResultView(kaoLaSearchResultBean);
    }
}
