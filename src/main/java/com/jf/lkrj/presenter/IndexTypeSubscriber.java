/*
 * Passes the index type list to the view after closing the loading dialog.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.IndexTypeParentBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class IndexTypeSubscriber extends CommonSubscribe<IndexTypeParentBean> {
    final IndexTypePresenter presenter;
    IndexTypeSubscriber(IndexTypePresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(IndexTypeParentBean bean) {
        presenter.proxyView.dismissLoadingDialog();
        // A null bean, a null list and an empty list all become null, so the view gets a single
        // signal for having nothing to show.
        if(bean != null && bean.getList() != null && bean.getList().size() > 0) {
            presenter.proxyView.showIndexTypes(bean.getList());
        } else {
            presenter.proxyView.showIndexTypes(null);
        }
    }
}
