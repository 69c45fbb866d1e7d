/*
 * Loads and saves user tags through MineApi. UserTagsSubscriber handles the loaded tags, and
 * UserInfoTagsSubscriber handles the save response.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;

public class UserTagsPresenter extends ProxyPresenter<MineContract.BaseUserTagsView> implements MineContract.BaseUserTagsPresenter {
    @Override
    public void loadUserTags() {
        addDisposable(MineApi.getService().getUserTags()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new UserTagsSubscriber( this, proxyView)));
    }

    @Override
    public void saveUserTags(String tags) {
        // The tags string is sent as given, and the second argument is always "N".
        addDisposable(MineApi.getService().saveUserTags(tags, "N")
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new UserInfoTagsSubscriber(this, proxyView)));
    }
}
