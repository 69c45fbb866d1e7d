package com.jf.lkrj.contract;

import com.jf.lkrj.bean.CollectCateBean;
import com.jf.lkrj.bean.CollectionGoodsBean;
import com.jf.lkrj.bean.CollectionNoticeBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

import java.util.List;

/**
 * Groups several presenter/view pairs: collected goods and notices, the collection category tabs,
 * and search inside collections.
 */
public interface CollectionContract {

    interface Presenter extends BasePresenter<View> {

        void requestGoodsCollection(int page, int type);

        void getCollectCate();

        /**
         * state selects the operation applied to every item in goodsBeans.
         */
        void requestGoodsCollectionOperation(List<CollectionGoodsBean.CollectionBean> goodsBeans,
                                             int state);

        /**
         * Overloaded: this list form deletes in batch, the next form takes a single notice.
         */
        void deleteNotice(List<CollectionNoticeBean.CollectionBean> dataList);

        void deleteNotice(CollectionNoticeBean.CollectionBean data);
    }


    interface View extends BaseUiView {

        void showErrorMessage(String message);

        void showCategories(List<CollectCateBean> collectCateList);

        void showNoticeList(List<CollectionNoticeBean.CollectionBean> dataList);

        /**
         * Separate callbacks for first and later pages let the view tell a fresh load from a
         * load-more.
         */
        void showMoreNoticeList(List<CollectionNoticeBean.CollectionBean> collectionList);

        void showGoodsList(List<CollectionGoodsBean.CollectionBean> dataList);

        void showMoreGoodsList(List<CollectionGoodsBean.CollectionBean> collectionList);
    }

    interface SearchCollectionTabView extends BaseUiView {

        void getCollectCate(List<CollectCateBean> collectCateBeans);

    }

    interface SearchCollectionTabPresenter extends BasePresenter<SearchCollectionTabView> {

        void getCollectCate();
    }

    interface SearchCollectionView extends BaseUiView {

        /**
         * isRefresh tells the view whether collectionList starts a new result set or continues the
         * current one.
         */
        void showSearchCollection(boolean isRefresh, List<CollectionGoodsBean.CollectionBean> collectionList);

        void showSearchEmpty();
    }

    interface SearchCollectionPresenter extends BasePresenter<SearchCollectionView> {
        void getGoodsCollection(int type, String searchKey);

        /**
         * Takes no arguments, so any type or search key must already be held by the presenter.
         */
        void requestGoodsCollection();
    }
}
