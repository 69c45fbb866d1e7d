/*
 * Shows the main hot-key list for SearchMainKeyPresenter's view and signals onDataComplete on both
 * the success path and the error path.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.HotKeyListBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class HotKeyListSubscriber extends CommonSubscribe<HotKeyListBean> {
    final SearchMainKeyPresenter presenter;

    HotKeyListSubscriber(SearchMainKeyPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable t) {
        ((GoodsContract.SearchMainKeyView) this.presenter.proxyView).onDataComplete();
    }

    @Override
    public void onData(HotKeyListBean data) {
        // A null list displays nothing, but onDataComplete is still called afterwards.
        if (data != null) {
            ((GoodsContract.SearchMainKeyView) this.presenter.proxyView).showMainHotKeys(data);
        }
        ((GoodsContract.SearchMainKeyView) this.presenter.proxyView).onDataComplete();
    }
}
