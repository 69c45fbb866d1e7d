/*
 * Pairs a shop list view with a presenter that loads by keyword. showShopList takes an isLoadMore
 * flag, and an empty result has its own callback.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.XDShopListBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

/**
 * 店铺列表契约
 */
public interface XDShopListContract {

    interface View extends BaseUiView {
        void showShopList(XDShopListBean shopList, boolean isLoadMore);
        void showShopListEmpty();
    }

    interface Presenter extends BasePresenter<View> {
        void loadShopList(String keyword);
    }

}
