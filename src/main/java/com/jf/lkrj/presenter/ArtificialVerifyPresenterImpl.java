/*
 * Sends a base64-encoded image for verification through MineApi and routes the reply to
 * ArtificialVerifySubscriber, which is built with this presenter and the view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SettingContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class ArtificialVerifyPresenterImpl extends ProxyPresenter<SettingContract.ArtificialVerifyView> implements SettingContract.ArtificialVerifyPresenter {
    @Override
    public void submitArtificialVerify(String base64Img) {
        // The loading dialog opens before the request starts, and this method never closes it, so
        // closing it is left to the subscriber path.
        proxyView.showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        // The image string goes into the request map unchanged, under the key base64Img.
        params.put("base64Img",base64Img);

        Disposable disposable = MineApi.getService()
                .artificialVerify(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ArtificialVerifySubscriber(this,proxyView));
        addDisposable(disposable);
    }
}
