/*
 * Declares the payment presenter and view. requestPay takes a payType and id, and showPayList
 * delivers pay entries together with a paymentOrderId, the same value requestPayStatus later takes
 * with a payId, so the status check follows a pay request. Store and activity lookups are separate
 * requests with their own callbacks.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.PayStoreBean;
import com.jf.lkrj.bean.XDActivitiesBean;
import com.jf.lkrj.bean.XDPayActivitiesBean;
import com.jf.lkrj.bean.XDPayBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

import java.util.ArrayList;
import java.util.List;

public interface PayContract {

    interface Presenter extends BasePresenter<View> {

        void requestPay(String payType, String id);

        void requestPayStatus(String payId, String paymentOrderId);

        void requestPayStore(String storeId);

        void requestPayActivities(String id);
    }

    interface View extends BaseUiView {

        /**
         * Takes ArrayList rather than List for pay entries and activities, so callers must supply
         * that concrete type.
         */
        void showPayList(ArrayList<XDPayBean> drawBackList, String paymentOrderId, ArrayList<XDPayActivitiesBean> activities);

        void showPayStore(PayStoreBean data);

        /**
         * Errors arrive as a message String; closing the dialog is the separate hidePayDialog
         * call.
         */
        void showPayError(String errorMsg);

        void hidePayDialog();

        void showPayActivities(List<XDActivitiesBean> data);
    }
}
