/*
 * Declares two presenter and view pairs for the goods category screens: one loads the category
 * list, the other loads goods by type or by id, the today-buy list and the recommendations, each
 * landing on its own setter.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.HomeGoodsListBean;
import com.jf.lkrj.bean.NineGoodsCategoryBean;
import com.jf.lkrj.bean.NineGoodsCategoryListBean;
import com.jf.lkrj.bean.NineGoodsTodayBuyListBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;
import com.zalbera.commonlib.BaseView;

public interface NineGoodsContract {

    public interface BaseNineGoodsByTypePresenter extends BasePresenter<BaseNineGoodsByTypeView> {
        /**
         * Takes both an int id and a NineGoodsCategoryBean, while loadNineGoodsById takes the id
         * alone.
         */
        void loadNineGoodsByType(int id, NineGoodsCategoryBean bean);

        void loadTodayBuyList();

        void loadRecommendList();

        void loadNineGoodsById(int id);
    }

    /**
     * Extends BaseView, not BaseUiView like the other view here.
     */
    public interface BaseNineGoodsByTypeView extends BaseView {
        void setNineGoodsListById(HomeGoodsListBean nineList);

        void setNineGoodsRecommendList(HomeGoodsListBean homeGoodsListBean);

        void setTodayBuyData(NineGoodsTodayBuyListBean nineGoodsTodayBuyListBean);

        void setTopBannerData(HomeBannerListBean bannerListBean);
    }

    public interface BaseNineGoodsPresenter extends BasePresenter<BaseNineGoodsView> {
        void loadNineGoodsCategories();
    }

    public interface BaseNineGoodsView extends BaseUiView {
        void showNineGoodsCategories(NineGoodsCategoryListBean data);
    }
}
