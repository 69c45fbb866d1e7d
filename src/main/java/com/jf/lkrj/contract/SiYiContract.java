/*
 * Pairs a view that displays a SiYiBean with a presenter that requests one for an order id,
 * address id and fee text.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.SiYiBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

public interface SiYiContract {
    interface View extends BaseUiView {
        void showSiYi(SiYiBean siYiBean);
    }

    interface Presenter extends BasePresenter<View> {
        void requestSiYi(String orderId, String addressId, String feeText);
    }
}
