/*
 * Pairs a presenter for one flash-sale type's product list and pre-order toggling with a view that
 * extends BaseView, unlike the BaseUiView views of most contracts here.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.FlashSaleProdBean;
import com.jf.lkrj.bean.RushBuyProdsDataBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseView;

public interface FlashsaleByTypeContract {

    interface Presenter extends BasePresenter<View> {

        void loadFlashSaleGoods(String type);

        /**
         * The view's onPreOrCancelSucess takes the same isCancel flag and FlashSaleProdBean, so
         * the view can update the item it toggled.
         */
        void togglePreOrder(String itemId,String subsidyActivityId,String activityTime,boolean isCancel,FlashSaleProdBean bean);

        /**
         * Takes no arguments, so an implementation has to keep the type from loadFlashSaleGoods
         * and its own page position.
         */
        void loadMoreProducts();

    }


    interface View extends BaseView {
        void setData2View(RushBuyProdsDataBean dataBean, boolean isRefresh);

        void onPreOrCancelSucess(boolean isCancel,FlashSaleProdBean bean);
    }
}
