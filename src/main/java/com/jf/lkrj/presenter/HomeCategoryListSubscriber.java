/*
 * Hands the category list bean to setCategoryListData on the CategoryPresenterImpl view. Only
 * onData is overridden, so errors are left entirely to CommonSubscribe's own handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class HomeCategoryListSubscriber extends CommonSubscribe<com.jf.lkrj.bean.HomeCategoryListBean> {
    final CategoryPresenterImpl presenter;

    HomeCategoryListSubscriber(CategoryPresenterImpl presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onData(com.jf.lkrj.bean.HomeCategoryListBean homeCategoryListBean) {
        presenter.proxyView.setCategoryListData(homeCategoryListBean);
    }
}
