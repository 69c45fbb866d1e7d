/*
 * Feeds the released-items list to its ReleasedListView. Success and failure make the same three
 * calls in the same order: list, then onDataComplete, then dismissLoadingDialog, so the view's
 * loading state is ended either way.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MyReleasedBean;
import com.jf.lkrj.contract.MyReleasedContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class ReleasedListSubscriber extends CommonSubscribe<MyReleasedBean> {
    final ReleasedListPresenter presenter;

    /**
     * @param baseView 控制类的View层
     */
    ReleasedListSubscriber(ReleasedListPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    /**
     * Base handling runs first; null then stands for "no list" before the completion and dialog
     * calls.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((MyReleasedContract.ReleasedListView) presenter.proxyView).showReleasedList(null);
        ((MyReleasedContract.ReleasedListView) presenter.proxyView).onDataComplete();
        ((MyReleasedContract.ReleasedListView) presenter.proxyView).dismissLoadingDialog();
    }

    /**
     * The bean is passed on unchecked, so a null body reaches showReleasedList as null.
     */
    @Override
    public void onSuccess(MyReleasedBean myReleasedBean) {
        ((MyReleasedContract.ReleasedListView) presenter.proxyView).showReleasedList(myReleasedBean);
        ((MyReleasedContract.ReleasedListView) presenter.proxyView).onDataComplete();
        ((MyReleasedContract.ReleasedListView) presenter.proxyView).dismissLoadingDialog();
    }
}
