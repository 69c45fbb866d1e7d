/*
 * Submits complaints in two steps driven by the view: commitComplaint uploads one base64 image and
 * returns its result through ComplaintImageSubscriber with the caller's request code, and
 * commitComplaintImages sends the text together with the collected image references. Both show the
 * loading dialog before the request starts and leave closing it to their subscribers.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;

import java.util.HashMap;
import java.util.List;

public class CommitComplaintPresenterImpl extends ProxyPresenter<MineContract.CommitComplaintView> implements MineContract.CommitComplaintPresenter {

    @Override
    public void commitComplaint(String img,int requestCode) {
        proxyView.showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        // The image string is sent under the key base64Img exactly as given, with no encoding done
        // here.
        params.put("base64Img",img);
        addDisposable(MineApi.getService().uploadBase64Image(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ComplaintImageSubscriber(this,proxyView,requestCode)));
    }

    @Override
    public void commitComplaintImages(String content, List<String> imgs) {
        proxyView.showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("content",content);
        // imgs must not be null; an empty list sends img as an empty string.
        if (imgs.size()>0){
            // Joins entries with a comma and a space, e.g. [a, b, c] becomes "a, b, c"; a single
            // entry is sent alone with no separator.
            StringBuilder sb=new StringBuilder();
            for (int i=0;i<imgs.size();i++){
                if (i==0){
                    sb.append(imgs.get(i));
                }else {
                    sb.append(", ");
                    sb.append(imgs.get(i));
                }

            }
            params.put("img",sb);
        }else {
            params.put("img","");
        }
        addDisposable(MineApi.getService().commitComplaint(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new CommitComplaintSubscriber(this,proxyView)));
    }

}
