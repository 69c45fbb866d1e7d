/*
 * Drives a paid video detail screen. It loads the course list for a category, the detail of one
 * course, and the purchase outcome of an order. Each reply goes through its own subscriber to
 * SchoolContract.SxyPayVideoDetailView.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.SxyApi;

import java.util.HashMap;

public class SxyPayVideoDetailPresenter extends ProxyPresenter<SchoolContract.SxyPayVideoDetailView>
        implements SchoolContract.SxyPayVideoDetailPresenter {

    @Override
    public void loadVideoCourse(String oneId, String twoId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("firstCategoryId", oneId);
        // secondCategoryId is sent only when twoId is non-empty, so a null or empty twoId leaves
        // the key out entirely.
        if (!TextUtils.isEmpty(twoId)) {
            map.put("secondCategoryId", twoId);
        }
        map.put("type", "2");
        // This method always asks for the first page of 20; no paging value comes from the caller.
        map.put("pageNum", 1);
        map.put("pageSize", 20);
        addDisposable(SxyApi.getSxyService().getCourseList(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SxyVideoListSubscriber(this, proxyView)));

    }

    @Override
    public void loadVideoDetail(String courseId) {
        // Only the detail request shows a dialog; the list load and the purchase checks run
        // without one.
        proxyView.showLoadingDialog();
        addDisposable(SxyApi.getSxyService().getCourseDetail(courseId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SchoolCourseSubscriber2(this, proxyView)));
    }

    @Override
    public void checkVideoPurchase(boolean isFree, String orderSn) {
        // isFree picks the endpoint: a free order is checked through its free-order result and a
        // paid one through its payment status, each with its own subscriber. Neither call applies
        // flowableMyResponseBody.
        if (isFree) {
            addDisposable(SxyApi.getSxyService().getFreeOrderResult(orderSn)
                    .compose(RxTransformers.flowableIdentity())
                    .subscribeWith(new SchoolPayResultSubscriber(this, proxyView)));
        } else {
            addDisposable(SxyApi.getSxyService().getPayOrderStatus(orderSn)
                    .compose(RxTransformers.flowableIdentity())
                    .subscribeWith(new SchoolPayStatusSubscriber(this, proxyView)));
        }
    }
}
