/*
 * Groups three presenter and view pairs for the collection screens, each presenter typed to its
 * view through BasePresenter's generic parameter. The main pair loads collections and categories,
 * updates goods and removes notices, and its view splits notices and goods into first-list and
 * more-list callbacks. The search-tab pair only loads tabs, and the search pair runs a search plus
 * a parameterless load-more.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.CollectCateBean;
import com.jf.lkrj.bean.CollectionGoodsBean;
import com.jf.lkrj.bean.CollectionNoticeBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

import java.util.List;

public interface CollectionContract {

    interface Presenter extends BasePresenter<View> {

        void loadCollections(int pageNum, int type);

        void loadCollectionCategories();

        /**
         * One state int applies to the whole list, so a batch with mixed target states needs
         * separate calls.
         */
        void updateGoodsCollections(List<CollectionGoodsBean.CollectionBean> goodsBeans,
                                     int state);

        /**
         * Deletes the notices in batch; removeNotice takes a single notice.
         */
        void deleteNotices(List<CollectionNoticeBean.CollectionBean> dataList);

        void removeNotice(CollectionNoticeBean.CollectionBean data);
    }


    interface View extends BaseUiView {

        void showErrorMessage(String message);

        void showCategories(List<CollectCateBean> collectCateList);

        void showNoticeList(List<CollectionNoticeBean.CollectionBean> dataList);

        void showMoreNoticeList(List<CollectionNoticeBean.CollectionBean> collectionList);

        void showGoodsList(List<CollectionGoodsBean.CollectionBean> dataList);

        void showMoreGoodsList(List<CollectionGoodsBean.CollectionBean> collectionList);
    }

    interface SearchCollectionTabView extends BaseUiView {

        void showCollectionTabs(List<CollectCateBean> collectCateBeans);

    }

    interface SearchCollectionTabPresenter extends BasePresenter<SearchCollectionTabView> {

        void loadCollectionTabs();
    }

    interface SearchCollectionView extends BaseUiView {

        /**
         * One callback with an isRefresh flag covers both first and later pages, unlike the show
         * and showMore split in View.
         */
        void showSearchCollection(boolean isRefresh, List<CollectionGoodsBean.CollectionBean> collectionList);

        void showSearchEmpty();
    }

    interface SearchCollectionPresenter extends BasePresenter<SearchCollectionView> {
        void searchCollections(int type, String searchKey);

        /**
         * Takes no type or key, so an implementation has to keep them from the last
         * searchCollections call.
         */
        void loadMoreCollections();
    }
}
