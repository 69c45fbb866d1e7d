package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.SxyApi;

import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

/**
 * Presenter of BusinessCollegeDetailActivity, the list of one business-school category: its
 * second-level categories and, by the category's kind, its audios, courses, videos or lives.
 */
public class SchoolDetailPresenter2 extends ProxyPresenter<SchoolContract.BaseSchoolDetailListView> {

    /** Loads the second-level categories of the category bar. */
    public void getSecondCategoryList(String firstCategoryId) {
        addDisposable(SxyApi.getSxyService().getSecondCategoryList(firstCategoryId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView,
                        bean -> proxyView.showCategories(bean == null ? null : bean.getList()))));
    }

    /** Loads one page of the category's daily audios. */
    public void getAudioCourseList(String firstCategoryId, int page) {
        addDisposable(SxyApi.getSxyService().getAudioList(firstCategoryId, null, null, String.valueOf(page), "20")
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView,
                        bean -> showPage(page, bean == null ? null : bean.getList(), proxyView::showAudios), true)));
    }

    /**
     * Loads one page of the category's courses, filtered by the chosen category name and second
     * category when they are set.
     */
    public void getCategoryCourseList(String firstCategoryId, String categoryName, String secondCategoryId, int page) {
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(categoryName)) {
            params.put("categoryName", categoryName);
        }
        loadCourses(params, firstCategoryId, secondCategoryId, page);
    }

    /** Loads one page of the category's video courses (type 2, as the paid video page asks). */
    public void getVideoCourseList(String firstCategoryId, int page) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "2");
        loadCourses(params, firstCategoryId, null, page);
    }

    /** Loads one page of the category's anchor lives. */
    public void getLiveCourseList(String firstCategoryId, int page) {
        addDisposable(SxyApi.getSxyService().getMoreLiveList(firstCategoryId, null, String.valueOf(page), "20")
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView,
                        bean -> showPage(page, bean == null ? null : bean.getLiveList(), proxyView::showLives), true)));
    }

    private void loadCourses(HashMap<String, Object> params, String firstCategoryId, String secondCategoryId, int page) {
        params.put("firstCategoryId", firstCategoryId);
        if (!TextUtils.isEmpty(secondCategoryId)) {
            params.put("secondCategoryId", secondCategoryId);
        }
        params.put("pageNum", page);
        params.put("pageSize", 20);
        addDisposable(SxyApi.getSxyService().getCourseList(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView,
                        bean -> showPage(page, bean == null ? null : bean.getList(), proxyView::showCourses), true)));
    }

    /** Shows a page, or the empty state when the first page has nothing. */
    private <L extends List<?>> void showPage(int page, L list, Consumer<L> show) {
        if (page == 1 && (list == null || list.isEmpty())) {
            proxyView.showEmpty();
        } else {
            show.accept(list);
        }
    }
}
