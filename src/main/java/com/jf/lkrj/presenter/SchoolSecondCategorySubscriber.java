/*
 * Delivers the second-level category list for SchoolSxyMoreCategoryPresenter to the view's
 * showCategories, closing the loading dialog first on both paths.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SchoolDetailListSecondCategoryBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SchoolSecondCategorySubscriber extends CommonSubscribe<SchoolDetailListSecondCategoryBean> {
    final SchoolSxyMoreCategoryPresenter presenter;

    SchoolSecondCategorySubscriber(SchoolSxyMoreCategoryPresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        presenter.proxyView.dismissLoadingDialog();
        // Null tells the view there are no categories to show.
        presenter.proxyView.showCategories(null);
    }

    @Override
    public void onData(SchoolDetailListSecondCategoryBean data) {
        presenter.proxyView.dismissLoadingDialog();
        // A null bean is mapped to a null list, so the view sees the same value as on failure.
        presenter.proxyView.showCategories(data != null ? data.getList() : null);
    }
}
