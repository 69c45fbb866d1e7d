/*
 * Pairs a presenter that loads flash-sale buy times with a view that receives them as a list of
 * FlashsaleBuyTimeBean.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.FlashsaleBuyTimeBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

import java.util.List;

public interface FlashSaleContract {
    interface Presenter extends BasePresenter<View> {


        void loadBuyTimes();


    }


    interface View extends BaseUiView {

        void showBuyTimes(List<FlashsaleBuyTimeBean> list);


    }
}
