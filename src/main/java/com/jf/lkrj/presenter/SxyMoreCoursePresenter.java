/*
 * Builds the paged course query from the two category ids and the type, then hands the result to
 * SxyCourseListSubscriber.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.SxyApi;

import java.util.HashMap;

public class SxyMoreCoursePresenter extends ProxyPresenter<SchoolContract.BaseSxyMoreCourseItemView> implements SchoolContract.BaseSxyMoreCourseItemPresenter {

    @Override
    public void loadMoreCourse(String firstCategoryId,String secondCategoryId, int type, int page) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("firstCategoryId", firstCategoryId);
        // A null or empty secondCategoryId leaves the key out. With type 0, for example, the map
        // holds only firstCategoryId, pageNum and pageSize.
        if (!TextUtils.isEmpty(secondCategoryId)) {
            params.put("secondCategoryId", secondCategoryId);
        }
        if (type > 0) {
            params.put("type", type);
        }
        // Page values go in as integers here, not strings: page 2 gives pageNum 2 and pageSize 20.
        params.put("pageNum", page);
        params.put("pageSize", 20);
        addDisposable(SxyApi.getSxyService()
                .getMoreCourseList(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SxyCourseListSubscriber(this, proxyView)));
    }
}
