/*
 * Stores the search platform categories from the server in DataConfigManager. It passes the bean's
 * result list on success, and null when the bean is null or the request fails.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.bean.SearchPlatformParentBean;
import com.jf.lkrj.utils.DataConfigManager;

import io.reactivex.subscribers.ResourceSubscriber;

class SearchCategorySubscriber extends ResourceSubscriber<SearchPlatformParentBean> {

    final CommonApiManager owner;

    SearchCategorySubscriber(CommonApiManager owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onNext(SearchPlatformParentBean searchPlatformParentBean) {
        DataConfigManager.getInstance().setSearchCategory(searchPlatformParentBean != null ? searchPlatformParentBean.getResultList() : null);
    }

    @Override
    public void onError(Throwable t) {
        DataConfigManager.getInstance().setSearchCategory(null);
    }

    @Override
    public void onComplete() {

    }

}
