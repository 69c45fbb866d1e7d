package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;

/**
 * Presenter of MyGrowUpActivity: loads the user's growth score and applies for the upgrade.
 */
public class MyGrowUpPresenter extends ProxyPresenter<MineContract.MyGrowUpView> {

    /** Loads the growth score that the page shows. */
    public void requestScore() {
        addDisposable(MineApi.getService().getMyScore()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::onScoreLoaded)));
    }

    /**
     * Applies for the upgrade with the given score; the view reads the outcome from the whole
     * NoDataResponse, so only the scheduling transformer is applied.
     */
    public void applyGrowUp(String score) {
        proxyView.showLoadingDialog();
        addDisposable(MineApi.getService().applyGrowUp(score)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::onApplyResult)));
    }
}
