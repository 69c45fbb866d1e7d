/*
 * Pairs a shop detail view with a presenter that loads by brand id. The view has one callback for
 * the detail bean and a separate one for an error message.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.XDShopDetailBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

/**
 * 店铺详情契约
 */
public interface XDShopDetailContract {

    interface View extends BaseUiView {
        void showShopDetail(XDShopDetailBean shopDetail);
        void showShopDetailError(String message);
    }

    interface Presenter extends BasePresenter<View> {
        void loadShopDetail(String brandId);
    }

}
