/*
 * Uploads a verification image, given as a base64 string, through the user service and reports the
 * outcome through VerifyImageSubscriber. The loading dialog is shown before the request is built,
 * and the subscription is registered with addDisposable.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SettingContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;

import java.util.HashMap;

public class ArtificialAccountVerifyPresenter extends ProxyPresenter<SettingContract.ArtificialAccountVerifyView> implements SettingContract.ArtificialAccountVerifyPresenter {
    @Override
    public void submitAccountVerify(String artificialAccountVerifyImg) {
        proxyView.showLoadingDialog();
        // The string is put into a one-entry map under the key base64Img, and that map is the only
        // argument passed to uploadBase64Image.
        HashMap<String, Object> map = new HashMap<>();
        map.put("base64Img", artificialAccountVerifyImg);
        addDisposable(MineApi.getService().uploadBase64Image(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new VerifyImageSubscriber(this,proxyView)));

    }
}
