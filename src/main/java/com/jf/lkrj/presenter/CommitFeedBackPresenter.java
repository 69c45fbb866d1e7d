/*
 * Sends user feedback in two separate flows. commitFeedBackImages posts the text together with
 * image URLs that are already uploaded. commitFeedBack uploads one base64 image and passes the
 * type on to Base64ImageSubscriber2. Both show the loading dialog before issuing the request.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;

import java.util.HashMap;
import java.util.List;

public class CommitFeedBackPresenter extends ProxyPresenter<MineContract.CommitFeedBackView>
        implements MineContract.CommitFeedBackPresenter {

    @Override
    public void commitFeedBackImages(String question, List<String> imageUrls) {
        proxyView.showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("content", question);
        // imageUrls must not be null. The URLs are joined with a comma and a space, so [a, b, c]
        // becomes "a, b, c", and an empty list sends an empty img value.
        if (imageUrls.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < imageUrls.size(); i++) {
                if (i == 0) {
                    sb.append(imageUrls.get(i));
                } else {
                    sb.append(", ").append(imageUrls.get(i));
                }
            }
            params.put("img", sb);
        } else {
            params.put("img", "");
        }

        addDisposable(MineApi.getService().submitFeedBack(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new CommitFeedBackSubscriber(this, proxyView)));
    }

    @Override
    public void commitFeedBack(String imageBase64, int type) {
        proxyView.showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        // The type is not sent to the server; it only travels with the subscriber.
        params.put("base64Img", imageBase64);
        addDisposable(MineApi.getService().uploadBase64Image(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new Base64ImageSubscriber2(this, proxyView, type)));
    }
}
