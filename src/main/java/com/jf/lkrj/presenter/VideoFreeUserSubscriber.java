/*
 * Shows the free-user data loaded by GoodsVideoDetailPresenter and dismisses the loading dialog on
 * success, error and completion alike. After a success, completion also calls onDataComplete.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.VideoFreeUserBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class VideoFreeUserSubscriber extends CommonSubscribe<VideoFreeUserBean> {
    final GoodsVideoDetailPresenter presenter;

    VideoFreeUserSubscriber(GoodsVideoDetailPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    /**
     * The dialog is dismissed here and again in onComplete, so the view's dismissLoadingDialog
     * must tolerate being called twice.
     */
    @Override
    public void onSuccess(VideoFreeUserBean result) {
        ((GoodsContract.GoodsVideoDetailView) presenter.proxyView).showFreeUsers(result);
        ((GoodsContract.GoodsVideoDetailView) presenter.proxyView).dismissLoadingDialog();
    }

    /**
     * After the base error handling, the view receives a null user, so showFreeUsers must accept
     * null.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((GoodsContract.GoodsVideoDetailView) presenter.proxyView).showFreeUsers((VideoFreeUserBean) null);
        ((GoodsContract.GoodsVideoDetailView) presenter.proxyView).dismissLoadingDialog();
    }

    /**
     * onDataComplete is called only here, so after an error the view gets null data but no
     * onDataComplete.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        ((GoodsContract.GoodsVideoDetailView) presenter.proxyView).onDataComplete();
        ((GoodsContract.GoodsVideoDetailView) presenter.proxyView).dismissLoadingDialog();
    }
}
