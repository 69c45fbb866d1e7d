/*
 * Couples a shop-search screen with its presenter: the presenter runs refreshes or keyword
 * searches, and the view shows loading, an error or the resulting shop list.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.XDShopListBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

public interface XDSearchListContract {

    interface View extends BaseUiView {
        void showLoading();

        void hideLoading();

        void showError();

        void showShopList(XDShopListBean shopListBean, boolean isLoadMore);
    }

    interface Presenter extends BasePresenter<View> {

        void refresh();

        void search(String keyWord, boolean isLoadMore);
    }
}
