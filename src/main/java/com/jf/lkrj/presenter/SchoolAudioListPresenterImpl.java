/*
 * Loads audio categories and audio pages for the school view. Both calls show the loading dialog
 * first and hand the unwrapped result to a subscriber; SchoolAudioListSubscriber2 closes the
 * dialog on every outcome.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.SxyApi;

public class SchoolAudioListPresenterImpl extends ProxyPresenter<SchoolContract.BaseSchoolAudioListView> implements SchoolContract.BaseSchoolAudioListPresenter {
    @Override
    public void loadAudioList(String categoryId) {
        this.proxyView.showLoadingDialog();
        addDisposable(SxyApi.getSxyService().getAudioCategory(categoryId).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new SchoolAudioListSubscriber2(this, this.proxyView)));
    }

    @Override
    public void loadAudioPage(String categoryId, String categoryTwoId, int pageNum) {
        this.proxyView.showLoadingDialog();
        // All arguments go as strings: a fixed "1", the page number converted to text (page 2
        // becomes "2"), and the page size "20".
        addDisposable(SxyApi.getSxyService().getAudioList(categoryId, categoryTwoId, "1", pageNum + "", "20").compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new SchoolAudioListSubscriber(this, this.proxyView)));
    }
}
