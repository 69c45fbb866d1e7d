/*
 * Handles the mark-as-read reply from MessageDetailPresenter.markDetailRead by setting the view's
 * empty state.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MessageDetailContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class MessageDetailListSubscriber extends CommonSubscribe<NoDataResponse> {
    final MessageDetailPresenter presenter;

    MessageDetailListSubscriber(MessageDetailPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((MessageDetailContract.MessageDetailListView) presenter.proxyView).setEmptyVisible(false);
    }

    /**
     * setEmptyVisible gets true only when a reply arrives and isSuccess reports true. A null reply
     * and any error both give false.
     */
    @Override
    public void onSuccess(NoDataResponse bean) {
        ((MessageDetailContract.MessageDetailListView) presenter.proxyView).setEmptyVisible(bean != null && bean.isSuccess());
    }
}
