package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.SxyApi;

/**
 * Presenter of BusinessCollegeDetailAliVideoActivity (a course video of the business school):
 * likes, unlikes and forwards the course, records that it was watched and fetches the STS token
 * that the video player needs.
 */
public class SchoolDetailPresenter extends ProxyPresenter<SchoolContract.SchoolVideoDetailView> {

    /**
     * Likes the course; a failure reaches the view as onDataComplete, which tells the user the
     * operation failed.
     */
    public void like(String courseId) {
        addDisposable(SxyApi.getSxyService().likeCourse(courseId)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, response -> proxyView.onLikeSuccess(),
                        proxyView::onDataComplete)));
    }

    /** Takes the like of the course back; a failure reaches the view as onDataComplete. */
    public void unlike(String courseId) {
        addDisposable(SxyApi.getSxyService().cancelLikeCourse(courseId)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, response -> proxyView.onUnlikeSuccess(),
                        proxyView::onDataComplete)));
    }

    /** Counts a forward of the course; a failure reaches the view as onDataComplete. */
    public void forward(String courseId) {
        addDisposable(SxyApi.getSxyService().forwardCourse(courseId)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, response -> proxyView.onForwardSuccess(),
                        proxyView::onDataComplete)));
    }

    /** Records that the course was played; the page shows nothing for the answer. */
    public void recordWatch(String courseId) {
        addDisposable(SxyApi.getSxyService().playCourse(courseId)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new ViewDataSubscriber<>(null, response -> { })));
    }

    /** Fetches the STS token of the video player; without it the page closes. */
    public void requestStsToken() {
        addDisposable(SxyApi.getSxyService().getStsToken()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::showStsToken,
                        proxyView::onTokenError)));
    }
}
