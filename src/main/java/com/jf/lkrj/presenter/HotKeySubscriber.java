/*
 * Shows hot search keys on the search keyword view and signals onDataComplete whether the request
 * succeeds or fails. A null result skips showing keys but still signals completion.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HotKeyListBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class HotKeySubscriber extends CommonSubscribe<HotKeyListBean> {
    final SearchKeyWordPresenter presenter;

    HotKeySubscriber(SearchKeyWordPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    /**
     * The base error handling is not called here; only the completion signal is sent.
     */
    @Override
    public void onError(Throwable throwable) {
        ((GoodsContract.SearchKeyWordView) this.presenter.proxyView).onDataComplete();
    }

    @Override
    public void onData(HotKeyListBean bean) {
        if (bean != null) {
            ((GoodsContract.SearchKeyWordView) this.presenter.proxyView).showKeyWordHotKeys(bean);
        }
        ((GoodsContract.SearchKeyWordView) this.presenter.proxyView).onDataComplete();
    }
}
