/*
 * Loads the next page of audio for the more-audio view, with page size 20, the page number as text
 * and a fixed "1" argument; the unwrapped result goes to SxyMoreAudioSubscriber, and no loading
 * dialog is shown.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.SxyApi;

public class SxyMoreAudioPresenterImpl extends ProxyPresenter<SchoolContract.BaseSxyMoreAudioItemView> implements SchoolContract.BaseSxyMoreAudioItemPresenter {
    @Override
    public void loadMoreAudio(String categoryId, String categoryTwoId, int pageNum) {
        addDisposable(SxyApi.getSxyService().getAudioList(categoryId, categoryTwoId, "1", pageNum + "", "20").compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new SxyMoreAudioSubscriber(this, this.proxyView)));
    }
}
