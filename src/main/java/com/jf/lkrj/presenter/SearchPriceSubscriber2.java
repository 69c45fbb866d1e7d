/*
 * Passes the search results loaded by HomeGoodPricePresenter to its
 * BaseHomeGoodPricePlatformGoodsView through setGoodsListData; errors are left to CommonSubscribe.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SearchPriceResultsBean;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SearchPriceSubscriber2 extends CommonSubscribe<SearchPriceResultsBean> {
    final HomeGoodPricePresenter presenter;

    /**
     * @param baseView 控制类的View层
     */
    SearchPriceSubscriber2(HomeGoodPricePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }


    /**
     * A null body would be passed on as null; nothing here checks it.
     */
    @Override
    public void onSuccess(SearchPriceResultsBean searchPriceResultsBeans) {
        ((HomeContract.BaseHomeGoodPricePlatformGoodsView) presenter.proxyView).setGoodsListData(searchPriceResultsBeans);
    }
}
