/*
 * Shows a video ad on the withdrawal result view and passes null on failure.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.VideoAdBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class VideoAdSubscriber extends CommonSubscribe<VideoAdBean> {
    final WithdrawalResultPresenter presenter;

    VideoAdSubscriber(WithdrawalResultPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    /**
     * super.onError is not called, so the inherited CommonSubscribe error handling is skipped and
     * only the null ad is shown.
     */
    @Override
    public void onError(Throwable e) {
        ((MineContract.BaseWithdrawalResultView) presenter.proxyView).showVideoAd((VideoAdBean) null);

    }

    @Override
    public void onData(VideoAdBean data) {
        ((MineContract.BaseWithdrawalResultView) presenter.proxyView).showVideoAd(data);
    }
}
