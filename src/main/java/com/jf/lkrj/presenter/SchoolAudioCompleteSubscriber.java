/*
 * Handles a request with a Void payload for the audio detail screen. The view is told playback is
 * running on completion, and that loading ended on error.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SchoolAudioCompleteSubscriber extends CommonSubscribe<Void> {
    private final SchoolAudioDetailPresenter presenter;
    SchoolAudioCompleteSubscriber(SchoolAudioDetailPresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((SchoolContract.SchoolAudioDetailView)presenter.proxyView).onDataComplete();
    }

    /**
     * Empty because a Void stream carries no values. The useful signal arrives in onComplete.
     */
    @Override
    public void onSuccess(Void aVoid) {

    }

    @Override
    public void onComplete() {
        // Base completion handling runs before showAudioPlaying.
        super.onComplete();
        ((SchoolContract.SchoolAudioDetailView)presenter.proxyView).showAudioPlaying();
    }
}
