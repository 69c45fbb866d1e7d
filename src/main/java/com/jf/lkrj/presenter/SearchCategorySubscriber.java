/*
 * Passes the category list fetched for SearchGoodsPricePresenter to its BaseSearchGoodsPriceView
 * through setCategoryList; errors are left to CommonSubscribe.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SearchCategoryBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

import java.util.List;

class SearchCategorySubscriber extends CommonSubscribe<List<SearchCategoryBean>> {
    final SearchGoodsPricePresenter presenter;

    /**
     * @param baseView 控制类的View层
     */
    SearchCategorySubscriber(SearchGoodsPricePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }


    /**
     * The list goes to the view as received, with no null or empty check.
     */
    @Override
    public void onSuccess(List<SearchCategoryBean> list) {
        ((GoodsContract.BaseSearchGoodsPriceView) presenter.proxyView).setCategoryList(list);
    }
}
