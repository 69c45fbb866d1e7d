/*
 * Passes the list of goods from a search request to the search results view of the owning
 * presenter.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.LifeGoodsBean;
import com.jf.lkrj.contract.LifeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

import java.util.List;

class LifeSearchSubscriber extends CommonSubscribe<List<LifeGoodsBean>> {
    final LifeSearchResultsPresenter presenter;

    LifeSearchSubscriber(LifeSearchResultsPresenter lifeSearchResultsPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = lifeSearchResultsPresenter;
    }

    /**
     * On failure the view gets null through the same setter, after the base class has handled the
     * error.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((LifeContract.BaseSearchResultsView) this.presenter.proxyView).setSearchGoods(null);
    }

    /**
     * The list is forwarded unchanged; empty or null lists are not filtered here.
     */
    @Override
    public void onData(List<LifeGoodsBean> httpBeen) {
        ((LifeContract.BaseSearchResultsView) this.presenter.proxyView).setSearchGoods(httpBeen);
    }
}
