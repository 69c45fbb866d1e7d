package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.SxyApi;

/**
 * Presenter of SchoolGraphicActivity, the company-news articles of one business-school category:
 * its second-level categories, the articles page by page and the page-view record of an opened
 * article.
 */
public class SchoolGraphicPresenter extends ProxyPresenter<SchoolContract.BaseSchoolGraphicListView> {

    /** Loads the second-level categories; the page loads its first articles when they arrive. */
    public void getSecondCategory(String firstId) {
        proxyView.showLoadingDialog();
        addDisposable(SxyApi.getSxyService().getSecondCategoryList(firstId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::showSecondCategory)));
    }

    /** Loads one page (20 items) of the articles of the chosen category. */
    public void getList(String firstId, String categoryId, int page) {
        addDisposable(SxyApi.getSxyService().getCompanyNewsPage(firstId, categoryId, String.valueOf(page), "20")
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::showGraphicList, true)));
    }

    /** Records a view of the opened article; the page shows nothing for the answer. */
    public void reportClick(String id) {
        addDisposable(SxyApi.getSxyService().recordCompanyNewsPageview(id)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new ViewDataSubscriber<>(null, response -> { })));
    }
}
