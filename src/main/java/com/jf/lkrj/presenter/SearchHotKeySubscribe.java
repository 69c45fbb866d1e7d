/*
 * Delivers hot search keys and always ends with onDataComplete, on success after
 * setHotSearchKeyView and on error alone. onError skips super, so the base subscriber's error
 * handling does not run.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SearchHotKeyBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SearchHotKeySubscribe extends CommonSubscribe<SearchHotKeyBean> {
    final SearchHotKeyPresenter presenter;

    SearchHotKeySubscribe(SearchHotKeyPresenter searchHotKeyPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = searchHotKeyPresenter;
    }

    @Override
    public void onError(Throwable th) {
        ((GoodsContract.SearchHotKeyView) this.presenter.proxyView).onDataComplete();
    }

    @Override
    public void onData(SearchHotKeyBean searchHotKeyBean) {
        ((GoodsContract.SearchHotKeyView) this.presenter.proxyView).setHotSearchKeyView(searchHotKeyBean);
        ((GoodsContract.SearchHotKeyView) this.presenter.proxyView).onDataComplete();
    }
}
