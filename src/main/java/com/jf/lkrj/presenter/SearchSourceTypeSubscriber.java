/*
 * Hands the source type list fetched for SearchGoodsPricePresenter to the view's setSourceTypeList
 * as received, with no null or empty check.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SearchSourceTypeBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

import java.util.List;

/**
 * No onError override, so a failed request gets only the base handling and leaves the list
 * untouched.
 */
class SearchSourceTypeSubscriber extends CommonSubscribe<List<SearchSourceTypeBean>> {
    final SearchGoodsPricePresenter presenter;

    SearchSourceTypeSubscriber(SearchGoodsPricePresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onData(List<SearchSourceTypeBean> searchSourceTypeBeans) {
        presenter.proxyView.setSourceTypeList(searchSourceTypeBeans);
    }
}
