/*
 * Drives the community post screen: loading the commit form, publishing a post, posting goods
 * content, and loading or saving a draft. Each method builds a request on CommunityApi or HsApi,
 * passes it through the shared Rx transformers and registers it with addDisposable. Publishing and
 * goods upload show the loading dialog first and both report to CommunityCommitSubscriber. The
 * form goes to CommunityCommitSubscriber2, the draft to CommunityCommitInfoSubscriber and a draft
 * save to CommunityCommitResultSubscriber.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jf.lkrj.bean.CommunityCommitBean;
import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.CommunityApi;
import com.jf.lkrj.http.api.HsApi;
import com.jf.lkrj.utils.HsLogUtils;

import java.util.HashMap;

public class CommunityPresenter extends ProxyPresenter<CommunityContract.CommunityCommitView> implements CommunityContract.CommunityCommitPresenter {
    @Override
    public void loadCommitForm() {
        // There is no body unwrapping here, so the subscriber receives the whole MyHttpResponse.
        addDisposable(CommunityApi.getInstance().getCommitForm()
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new CommunityCommitSubscriber2(this, proxyView)));
    }

    @Override
    public void commitCommunity(CommunityCommitBean bean) {
        proxyView.showLoadingDialog();
        Gson gson = new Gson();
        // The bean is serialized twice, once for the log line and once for the request body, with
        // the same Gson instance, so the logged text matches what is sent.
        HsLogUtils.auto("发布实体：" + gson.toJson(bean));
        addDisposable(CommunityApi.getInstance().commitCommunity(gson.toJson(bean))
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new CommunityCommitSubscriber(this, proxyView)));
    }

    @Override
    public void uploadCommunityImage(String goodsId, int type, String goodsImage, String invitationTitle) {
        proxyView.showLoadingDialog();
        HashMap<String, Object> parmar = new HashMap<>();
        parmar.put("goodsId", goodsId);
        parmar.put("productType", type);
        // Empty content and comment are left out of the map entirely. For example, an empty title
        // sends only goodsId, productType and content, so the server sees no key rather than an
        // empty value.
        if (!TextUtils.isEmpty(goodsImage)) {
            parmar.put("content", goodsImage);
        }
        if (!TextUtils.isEmpty(invitationTitle)) {
            parmar.put("comment", invitationTitle);
        }
        addDisposable(CommunityApi.getInstance().uploadCommunityGoods(parmar)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new CommunityCommitSubscriber(this, proxyView)));
    }

    @Override
    public void loadCommunityDraft() {
        // Unlike the form and commit calls, the draft reply is unwrapped to its body before it
        // reaches the subscriber.
        addDisposable(HsApi.getService().getCommunityDraft()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new CommunityCommitInfoSubscriber(this, proxyView)));
    }

    @Override
    public void saveCommunityDraft(String ugcId) {
        HashMap<String, Object> parmar = new HashMap<>();
        parmar.put("ugcId", ugcId);
        addDisposable(CommunityApi.getInstance().saveCommunityDraft(parmar)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new CommunityCommitResultSubscriber(this, proxyView)));
    }
}
