package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SchoolLiveBean;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.SxyApi;

/**
 * Presenter of SchoolLiveActivity, the anchor lives of one business-school category: its
 * second-level categories, the lives page by page, the booking of a live and the play record of
 * an opened one.
 */
public class SchoolLivePresenter extends ProxyPresenter<SchoolContract.BaseSchoolLiveListView> {

    /** Loads the second-level categories; the page loads its first lives when they arrive. */
    public void getSecondCategory(String firstId) {
        proxyView.showLoadingDialog();
        addDisposable(SxyApi.getSxyService().getSecondCategoryList(firstId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::showSecondCategory)));
    }

    /** Loads one page (20 items) of the lives of the chosen category. */
    public void getList(String firstId, String categoryId, int page) {
        addDisposable(SxyApi.getSxyService().getMoreLiveList(firstId, categoryId, String.valueOf(page), "20")
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::showLiveList, true)));
    }

    /**
     * Books a reminder of the live; the view gets the outcome with the bean so it can count the
     * booking. No push tag is known here, so none is sent.
     */
    public void bookLive(SchoolLiveBean bean) {
        addDisposable(SxyApi.getSxyService().bookLive(bean.getId(), null)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new ViewDataSubscriber<>(proxyView,
                        response -> proxyView.showBookResult(true, bean),
                        () -> proxyView.showBookResult(false, bean))));
    }

    /** Records a play of the opened live; the page shows nothing for the answer. */
    public void reportClick(String id) {
        addDisposable(SxyApi.getSxyService().recordLivePlay(id)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new ViewDataSubscriber<>(null, response -> { })));
    }
}
