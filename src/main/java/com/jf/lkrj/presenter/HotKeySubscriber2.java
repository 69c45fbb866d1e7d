/*
 * Passes the search hot-key bean for SearchMainKeyPresenter to setHotSearchKeyView, then calls
 * onDataComplete; on error only onDataComplete is called.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SearchHotKeyBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class HotKeySubscriber2 extends CommonSubscribe<SearchHotKeyBean> {
    final SearchMainKeyPresenter presenter;

    HotKeySubscriber2(SearchMainKeyPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable t) {
        ((GoodsContract.SearchMainKeyView) this.presenter.proxyView).onDataComplete();
    }

    /**
     * There is no null check here, so a null bean is handed to setHotSearchKeyView as it is.
     */
    @Override
    public void onData(SearchHotKeyBean searchHotKeyBean) {
        ((GoodsContract.SearchMainKeyView) this.presenter.proxyView).setHotSearchKeyView(searchHotKeyBean);
        ((GoodsContract.SearchMainKeyView) this.presenter.proxyView).onDataComplete();
    }
}
