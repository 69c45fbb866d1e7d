/*
 * Groups the view and presenter interfaces for local life screens: home, store list, featured
 * goods, search results, search categories and city selection. Each presenter is typed by its own
 * view through BasePresenter. Its methods return nothing, while the matching view method takes the
 * beans that request concerns. The home pair declares no methods beyond the base types.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.BDWgsBean;
import com.jf.lkrj.bean.CityInfoBean;
import com.jf.lkrj.bean.CityInfoListBean;
import com.jf.lkrj.bean.LifeChannelBean;
import com.jf.lkrj.bean.LifeFeaturedGoodsBean;
import com.jf.lkrj.bean.LifeGoodsBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;
import com.zalbera.commonlib.BaseView;

import java.util.List;

/**
 * 描述：本地生活
 */
public interface LifeContract {

    //本地生活-基础数据
    interface LifeHomePresenter extends BasePresenter<LifeHomeView> {

    }

    interface LifeHomeView extends BaseUiView {

    }

    //本地生活店铺列表-基础数据
    interface LifeHomePlatformPresenter extends BasePresenter<LifeHomePlatformView> {

        /**
         * Takes the filter, sort and title as strings plus a page number, yet setStoreList on the
         * view receives only the list, without that page.
         */
        void loadHomeStores(String cat1, String sort, String title, int pageNo);
    }

    interface LifeHomePlatformView extends BaseUiView {

        void setStoreList(List<LifeGoodsBean> list);
    }

    //本地生活相关商品-基础数据
    interface LifeFeaturedPlatformPresenter extends BasePresenter<LifeFeaturedPlatformView> {

        void loadFeaturedGoods(int pageNo);
    }

    interface LifeFeaturedPlatformView extends BaseUiView {

        /**
         * Unlike setStoreList, this call gets the page number back together with the list.
         */
        void setFeaturedGoodsList(List<LifeFeaturedGoodsBean> list, int pageNo);
    }

    //本地生活搜索结果-基础数据
    interface BaseSearchResultsPresenter extends BasePresenter<BaseSearchResultsView> {

        void searchGoods(String title, String rent, CityInfoBean cityInfoBean, String sort, int pageNo);
    }

    /**
     * Extends BaseView rather than BaseUiView, unlike every other view in this contract.
     */
    interface BaseSearchResultsView extends BaseView {

        void setSearchGoods(List<LifeGoodsBean> list);
    }

    //本地生活搜索分类-基础数据
    interface BaseSearchTypePresenter extends BasePresenter<BaseSearchTypeView> {

        void loadSearchTypes();
    }

    interface BaseSearchTypeView extends BaseUiView {

        void showSearchTypes(List<LifeChannelBean> list);
    }

    //获取当前城市与定位模版-基础数据
    interface BaseCityListPresenter extends BasePresenter<BaseCityListView> {
        void locateCity(BDWgsBean data);//根据经纬度定位城市

        void loadCityList();//获取城市列表
    }

    interface BaseCityListView extends BaseUiView {
        void showCity(CityInfoBean data);

        void showCityList(CityInfoListBean data);
    }
}
