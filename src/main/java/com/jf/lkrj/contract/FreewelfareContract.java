/*
 * Groups three presenter and view pairs for the free-goods area. They cover the main page (banner,
 * categories, orders, search history, goods and free-order requests), an order list with search,
 * and an unsubmitted-order list with cancellation. Each presenter is typed to its view through
 * BasePresenter's generic parameter.
 */
package com.jf.lkrj.contract;

import com.ali.auth.third.core.model.Session;
import com.jf.lkrj.bean.FreeGoodsBean;
import com.jf.lkrj.bean.FreeOrderBean;
import com.jf.lkrj.bean.FreeUnSubmitOrderBean;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

import java.util.List;

public interface FreewelfareContract {
    interface Presenter extends BasePresenter<View> {

        void loadFreeBanner();

        void loadFreeCategories();


        void loadFreeOrders();


        void loadSearchHistory();


        void loadFreeGoods(String type);

        /**
         * Takes only a page, so the type given to loadFreeGoods must be held by the
         * implementation; later pages have their own showMoreFreeGoods callback.
         */
        void loadFreeGoodsPage(int page);

        /**
         * freeGoodId names the item the Ali auth session is requested for; the session comes back
         * through onAuthSession.
         */
        void requestFreeOrder(String requestData, long freeGoodId);

    }


    interface View extends BaseUiView {

        void showFreeGoodsError(String errorMsg);


        void setTopBannerList(HomeBannerListBean data);


        void showSearchHistory(List<String> hotSearchData);


        void showFreeGoods(List<FreeGoodsBean> dataList);


        void showMoreFreeGoods(List<FreeGoodsBean> dataList);

        void onAuthSession(Session session);
    }


    interface BaseOrderListPresenter extends BasePresenter<BaseOrderListView> {


        /**
         * The final modifier on an interface parameter does not bind implementations, which may
         * redeclare it without final.
         */
        void searchOrders(final String searchKey, String orderType);

        /**
         * Selects orders by the current tab position and page rather than by the orderType string
         * used for search.
         */
        void loadOrders(int currentItemPosition, int page);

    }

    interface BaseOrderListView extends BaseUiView {
        void setFreeOrderList(List<FreeOrderBean> listBeans);

        /**
         * Declared on both order views. On the unsubmitted-order view it answers
         * cancelUnSubmitOrder.
         */
        void setOrderNoBackStatus(boolean status);
    }

    interface BaseUnSubmitOrderListPresenter extends BasePresenter<BaseUnSubmitOrderListView> {


        void cancelUnSubmitOrder(String backType, String orderNoId);


        void loadUnSubmitOrders(int page);
    }


    interface BaseUnSubmitOrderListView extends BaseUiView {


        void setOrderNoBackStatus(boolean status);

        void setUnSubmitOrderList(List<FreeUnSubmitOrderBean> listBeans);

    }
}
