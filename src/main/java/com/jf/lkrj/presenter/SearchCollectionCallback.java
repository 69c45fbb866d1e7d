/*
 * Feeds paged search results to the search-collection view and advances the presenter's pageNum. A
 * non-empty page is shown and pageNum is then incremented. A null or empty content list shows the
 * empty state instead.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.CollectionGoodsBean;
import com.jf.lkrj.contract.CollectionContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

/**
 * Describe:搜索回调
 */
class SearchCollectionCallback extends CommonSubscribe<CollectionGoodsBean> {
    final SearchCollectionPresenterImpl presenter;

    SearchCollectionCallback(SearchCollectionPresenterImpl searchCollectionPresenter, BaseView view) {
        super(view);
        this.presenter = searchCollectionPresenter;
    }

    /**
     * Only base error handling runs; the loading dialog is not dismissed on failure.
     */
    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }

    @Override
    public void onSuccess(CollectionGoodsBean collectionGoodsBean) {
        ((CollectionContract.SearchCollectionView) presenter.proxyView).dismissLoadingDialog();
        // Example: with pageNum 1 the view gets false as the first argument and pageNum becomes 2;
        // the next non-empty page gets true. An empty page leaves pageNum unchanged.
        if(collectionGoodsBean != null && collectionGoodsBean.getContent() != null &&
                collectionGoodsBean.getContent().size() > 0) {
            ((CollectionContract.SearchCollectionView) presenter.proxyView).showSearchCollection(presenter.pageNum != 1, collectionGoodsBean.getContent());
            presenter.pageNum++;
        } else {
            ((CollectionContract.SearchCollectionView) presenter.proxyView).showSearchEmpty();
        }

    }
}
