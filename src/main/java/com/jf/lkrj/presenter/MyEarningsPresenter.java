/*
 * Starts the three earnings requests of the my-earnings view, each with its own subscriber.
 * loadPosterUrl and loadOtherEarnings show the loading dialog first, and their subscribers are
 * left to close it. loadTaobaoEarningsData does not show the dialog.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;

public class MyEarningsPresenter extends ProxyPresenter<MineContract.MyEarningsView> implements MineContract.MyEarningsPresenter {

    @Override
    public void loadPosterUrl() {
        // This method calls getMyEarnings, and MyEarningsSubscriber handles the reply.
        proxyView.showLoadingDialog();
        addDisposable(MineApi.getService().getMyEarnings()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new MyEarningsSubscriber(this, proxyView)));
    }

    @Override
    public void loadOtherEarnings() {
        proxyView.showLoadingDialog();
        addDisposable(MineApi.getService().getOtherEarnings()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new MyEarningsCallback(this, proxyView)));
    }

    @Override
    public void loadTaobaoEarningsData() {
        // Fetches the poster URL through getEarningPosterUrl without a loading dialog.
        // EarningPosterSubscriber passes it to the view.
        addDisposable(MineApi.getService().getEarningPosterUrl()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new EarningPosterSubscriber(this, proxyView)));
    }

}
