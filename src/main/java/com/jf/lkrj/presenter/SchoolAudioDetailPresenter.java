/*
 * Issues each request of the audio detail screen through SxyApi and pairs it with its own
 * subscriber, which reports back to proxyView. Every chain applies flowableIdentity. All but
 * playAudio and collectAudio also apply flowableMyResponseBody, so those two subscribers receive
 * the response without that step. Every subscription is registered with addDisposable, and only
 * reportAudioProgress and pauseAudio show the loading dialog up front.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.SxyApi;

public class SchoolAudioDetailPresenter extends ProxyPresenter<SchoolContract.SchoolAudioDetailView>
        implements SchoolContract.SchoolAudioDetailPresenter {

    @Override
    public void playAudio(String contentId) {
        // There is no flowableMyResponseBody here, so SchoolAudioDetailCallback gets the response
        // as the service returns it.
        addDisposable(SxyApi.getSxyService().playAudio(contentId)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new SchoolAudioDetailCallback(this, proxyView)));
    }

    @Override
    public void collectAudio(String audioId) {
        // This has the same shape as playAudio: SchoolAudioSubscriber2 works on the response
        // without the body step.
        addDisposable(SxyApi.getSxyService().collectAudio(audioId)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new SchoolAudioSubscriber2(this, proxyView)));
    }


    @Override
    public void shareAudio(String audioId) {
        addDisposable(SxyApi.getSxyService().shareAudio(audioId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new EmptyResultSubscriber(this, proxyView)));
    }

    @Override
    public void requestAudioSts(String audioId) {
        // requestAudioSts goes to SchoolAudioRefreshSubscriber, a different subscriber from the
        // one pauseAudio's token request uses.
        addDisposable(SxyApi.getSxyService().requestAudioSts(audioId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SchoolAudioRefreshSubscriber(this, proxyView)));
    }

    @Override
    public void loadAudioCourse(String audioId) {
        // loadAudioCourse and subscribeAudio hand their results to VoidResultSubscriber and
        // VoidSubscriber, which are two distinct classes.
        addDisposable(SxyApi.getSxyService().getAudioCourse(audioId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new VoidResultSubscriber(this, proxyView)));
    }

    @Override
    public void reportAudioProgress(int type, String audioId) {
        // The dialog is shown before the branch, so both requests start with it open.
        proxyView.showLoadingDialog();
        // type 0 requests course info through getCourseInfo, and any other value, such as 1 or -1,
        // reports progress. The two paths end in different subscribers.
        if (type == 0) {
            addDisposable(SxyApi.getSxyService().getCourseInfo(audioId)
                    .compose(RxTransformers.flowableIdentity())
                    .compose(RxTransformers.flowableMyResponseBody())
                    .subscribeWith(new SchoolCourseSubscriber(this, proxyView)));
        }else {
            addDisposable(SxyApi.getSxyService().reportAudioProgress(audioId)
                    .compose(RxTransformers.flowableIdentity())
                    .compose(RxTransformers.flowableMyResponseBody())
                    .subscribeWith(new SchoolAudioSubscriber4(this, proxyView)));
        }
    }

    @Override
    public void pauseAudio() {
        proxyView.showLoadingDialog();
        // pauseAudio sends no audio id; it only asks for an STS token and hands it to
        // SchoolStsTokenSubscriber.
        addDisposable(SxyApi.getSxyService().getStsToken()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SchoolStsTokenSubscriber(this, proxyView)));
    }

    @Override
    public void loadAudioComments(String audioId) {
        addDisposable(SxyApi.getSxyService().getAudioComments(audioId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SchoolAudioSubscriber3(this, proxyView)));
    }

    @Override
    public void loadAudioDetail(String audioId) {
        addDisposable(SxyApi.getSxyService().getAudioDetail(audioId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SchoolAudioCompleteSubscriber(this, proxyView)));
    }

    @Override
    public void subscribeAudio(String audioId) {
        addDisposable(SxyApi.getSxyService().subscribeAudio(audioId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new VoidSubscriber(this, proxyView)));
    }
}
