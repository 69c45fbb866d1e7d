/*
 * Presenter for the pay-method list that sends pay-config, pay-order and create-order requests
 * through XDApi, registering each subscription with addDisposable. It also picks activities from
 * the list shown to the user. payWithMethod and createOrder show the loading dialog before the
 * request, but queryPayConfig does not. findDefaultActivity and findMaxDiscountActivity remove
 * matching activities from the list they are given, so calling either one changes the caller's
 * list.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.XDPayActivitiesBean;
import com.jf.lkrj.contract.PayMethodListContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.XDApi;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.NumberParseUtils;

import java.util.ArrayList;
import java.util.List;

public class PayMethodPresenter extends ProxyPresenter<PayMethodListContract.View> implements PayMethodListContract.Presenter {

    public PayMethodPresenter() {
    }

    @Override
    public void queryPayConfig(String type) {
        // The config response goes to NoOpSubscriber2 and skips the flowableMyResponseBody step
        // that the two order requests use.
        addDisposable(XDApi.getService().getPayConfig(type)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new NoOpSubscriber2(this, proxyView)));

    }

    @Override
    public void payWithMethod(String orderNo, String orderAmount, String payWay) {
        proxyView.showLoadingDialog();
        // orderAmount is also handed to PayConfigSubscriber, so it is available when the payment
        // result comes back.
        addDisposable(XDApi.getService().payOrder(orderNo, orderAmount, payWay)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new PayConfigSubscriber(this,proxyView, orderAmount)));
    }

    @Override
    public int findBestActivityIndex(List<XDPayActivitiesBean> activities) {
        // -1 means no choice: the list is empty, or no parsed discount is above 0.
        int index = -1;
        if (!AppUtils.isListEmpty(activities)) {
            double maxDiscount = 0.0;
            int count = activities.size();
            for (int i = 0; i < count; i++) {
                double discount = NumberParseUtils.parseDouble(activities.get(i).getDiscountAmount());
                // The strict comparison keeps the first of equal maxima. Discounts "5", "10", "10"
                // give index 1, and all-zero discounts give -1.
                if (maxDiscount < discount) {
                    maxDiscount = discount;
                    index = i;
                }
            }
        }
        return index;
    }


    @Override
    public XDPayActivitiesBean findDefaultActivity(List<XDPayActivitiesBean> activities) {
        XDPayActivitiesBean activitiesBean = null;
        if (!AppUtils.isListEmpty(activities)) {
            // Red-package activities are collected first and removed afterwards, because removing
            // inside the for-each loop would break that iteration.
            List<XDPayActivitiesBean> redPackageActivities = new ArrayList<>();
            for (XDPayActivitiesBean activitiesBean1 : activities) {
                if (activitiesBean1.isRedPackage()) {
                    redPackageActivities.add(activitiesBean1);
                }
            }
            int count = redPackageActivities.size();
            for (int i = 0; i < count; i++) {
                // remove(Object) drops the first element equal to each collected bean, so the
                // caller's list no longer holds those entries.
                activities.remove(redPackageActivities.get(i));
            }
            // The last red-package activity in list order is returned. If there is none, the
            // result stays null and the list is not changed.
            if (redPackageActivities.size() > 0) {
                activitiesBean = redPackageActivities.get(redPackageActivities.size() - 1);
            }
        }
        return activitiesBean;
    }

    @Override
    public XDPayActivitiesBean findMaxDiscountActivity(List<XDPayActivitiesBean> activities) {
        XDPayActivitiesBean activitiesBean = null;
        if (!AppUtils.isListEmpty(activities)) {
            List<XDPayActivitiesBean> redPackageActivities = new ArrayList<>();
            for (XDPayActivitiesBean activitiesBean1 : activities) {
                // This uses the same extraction as findDefaultActivity but keys on
                // isConsumHasRedPackage. The returned bean is the last flagged one in list order,
                // and discounts are not compared.
                if (activitiesBean1.isConsumHasRedPackage()) {
                    redPackageActivities.add(activitiesBean1);
                }
            }
            int count = redPackageActivities.size();
            for (int i = 0; i < count; i++) {
                activities.remove(redPackageActivities.get(i));
            }
            if (redPackageActivities.size() > 0) {
                activitiesBean = redPackageActivities.get(redPackageActivities.size() - 1);
            }
        }
        return activitiesBean;
    }

    @Override
    public double calcActivityDiscount(XDPayActivitiesBean activity) {
        // A null activity counts as no discount (0.0). Otherwise the getDiscount string is
        // returned as parsed by NumberParseUtils.
        return activity == null ? 0.0d : NumberParseUtils.parseDouble(activity.getDiscount());
    }

    @Override
    public void createOrder(String goodPrice, double orderAmount, String activityId) {
        proxyView.showLoadingDialog();
        // String.valueOf on a double sends 12.5 as "12.5" and 12 as "12.0".
        addDisposable(XDApi.getService().createOrder(goodPrice, String.valueOf(orderAmount), activityId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new PayOrderSubscriber(this, proxyView)));
    }

}
