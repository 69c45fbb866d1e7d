/*
 * Declares the view and presenter pair for choosing a payment method. The presenter takes a shop
 * id, an amount and pay labels, tokens and order numbers. The view receives the pay config bean
 * and the order result bean. Presenter is tied to this View through the type parameter of
 * BasePresenter.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.OrderResultBean;
import com.jf.lkrj.bean.XDPayActivitiesBean;
import com.jf.lkrj.bean.XDPayConfigBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

import java.util.List;

/**
 * 支付方式列表契约
 */
public interface PayMethodListContract {

    interface View extends BaseUiView {
        void showPayConfig(XDPayConfigBean configBean, String shopId);
        void showOrderResult(OrderResultBean orderResult);
    }

    interface Presenter extends BasePresenter<View> {
        void queryPayConfig(String shopId);
        void createOrder(String shopId, double totalAmount, String payLabel);
        void payWithMethod(String payLabel, String payToken, String orderNo);
        double calcActivityDiscount(XDPayActivitiesBean activity);
        /**
         * Returns an int position in the given list, while the two finder methods below return the
         * activity bean itself.
         */
        int findBestActivityIndex(List<XDPayActivitiesBean> activities);
        XDPayActivitiesBean findDefaultActivity(List<XDPayActivitiesBean> activities);
        XDPayActivitiesBean findMaxDiscountActivity(List<XDPayActivitiesBean> activities);
    }

}
