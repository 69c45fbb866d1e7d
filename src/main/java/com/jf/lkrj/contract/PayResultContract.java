/*
 * Pairs a view that shows a pay result message with a presenter that checks a result from an order
 * id, a pay token and a back URL.
 */
package com.jf.lkrj.contract;

import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

/**
 * 支付结果契约
 */
public interface PayResultContract {

    interface View extends BaseUiView {
        void showPayResult(String message);
    }

    interface Presenter extends BasePresenter<View> {
        void checkPayResult(String orderId, String payToken, String backUrl);
    }

}
