/*
 * Declares pairs of view and presenter interfaces for the home screen, its platform goods tabs,
 * categories, recommendations, version check and splash ads. Each presenter extends BasePresenter
 * with a view from this file as its type argument. Many presenter methods are argument-free loads,
 * and views take one bean or list per section through set methods. One class cannot implement two
 * of these presenters, since BasePresenter would need two type arguments. A view class may
 * implement several views, so shared signatures such as setCategoryListData or
 * setBottomRightBanner merge into one method.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.AdListBean;
import com.jf.lkrj.bean.AppVersionBean;
import com.jf.lkrj.bean.CustomerServiceWxBean;
import com.jf.lkrj.bean.DiyLayoutBean;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.HomeBigSaleBean;
import com.jf.lkrj.bean.HomeCategoryListBean;
import com.jf.lkrj.bean.HomeConfigListBean;
import com.jf.lkrj.bean.HomeDyGoodsListBean;
import com.jf.lkrj.bean.HomeFlashSaleListBean;
import com.jf.lkrj.bean.HomeGoodsListBean;
import com.jf.lkrj.bean.HomeGridListBean;
import com.jf.lkrj.bean.HomeHotGoodsBean;
import com.jf.lkrj.bean.HomeNewUserBean;
import com.jf.lkrj.bean.HomeNewYysBean;
import com.jf.lkrj.bean.HomePlatformListBean;
import com.jf.lkrj.bean.HomeRecommendGoodsListBean;
import com.jf.lkrj.bean.HomeSmtGoodsListBean;
import com.jf.lkrj.bean.HomeSuperBackBean;
import com.jf.lkrj.bean.HomeTopModelBean;
import com.jf.lkrj.bean.HomeTopNewUserBean;
import com.jf.lkrj.bean.HotKeyTagBean;
import com.jf.lkrj.bean.LiveGoodsBean;
import com.jf.lkrj.bean.RedbagBean;
import com.jf.lkrj.bean.SearchPriceResultsBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.tanxad.TanxAdRootBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;
import com.zalbera.commonlib.BaseView;

import java.util.List;

public interface HomeContract {
    /**
     * Receives each home section as its own bean. setCategoryListData has the same signature here
     * as in View and CategoryView.
     */
    interface AllView extends BaseView {
        void setTopBannerData(HomeBannerListBean tabBean);

        void setBottomRightBanner(HomeBannerListBean bean);

        void setMidBannerData(HomeBannerListBean bean);
        void setHomePlatformTabData(HomePlatformListBean tabBean);

        void setCategoryListData(HomeCategoryListBean bean);

        void setTopGridData(HomeGridListBean bean);

        /**
         * The position is a String here, while most positions in these contracts are ints.
         */
        void setTopBannerAdData(String position, TanxAdRootBean bean);

        void setSuperBackData(HomeSuperBackBean bean);

        void setNewYysTask(HomeNewYysBean bean);

        void setNewAgentTask(HomeNewUserBean bean);

        void setLiveTomorrowList(List<LiveGoodsBean> liveDatas);

        void setLiveTodayList(List<LiveGoodsBean> liveGoodsBeans);

        void setHotGoodsData(HomeHotGoodsBean bean);

        void setGridData(HomeGridListBean bean);

        void setHomeFlashSaleData(HomeFlashSaleListBean bean);

        void setSecBannerData(HomeBigSaleBean bean);

        void setDiyLayoutData(DiyLayoutBean bean);
    }

    /**
     * Every method is void and argument-free except loadAllByTab and loadAllPageAt. Data therefore
     * reaches the caller only through AllView setters.
     */
    interface AllViewPresenter extends BasePresenter<AllView> {
        void loadAllHomeData();

        void loadAllBanner();

        void loadAllHotGoods();

        void loadAllExtra();

        void loadAllPlatformTabs();

        void loadAllByTab(String param1);

        void loadAllTanxAd();

        void loadAllPageAt(int pageNum);

        void loadAllSearchKeys();


        void loadAllTopModel();

        void loadAllTopUser();
        void loadAllLive();

        void loadAllGrid();

        void loadAllFlashSale();

        void loadAllNewUser();
    }
    /**
     * Inside HomeContract, View resolves to the member interface declared below, because member
     * types are in scope across the whole enclosing interface. Outside code must write
     * HomeContract.View or import it by name, which can clash with other imported types called
     * View.
     */
    interface Presenter extends BasePresenter<View> {

        void handleSkipBanner(SkipBannerBean bean);

        void loadHomeData();

        void loadHomeFeed();

        void loadHomeExtra();

        void loadHomeTanxAd();

        void refreshHomeTabs();

        void loadHomeConfig();
    }
    interface View extends BaseUiView {
        void setCategoryListData(HomeCategoryListBean data);

        void setAd(HomeBannerListBean data);

        void setHomeTopModel(HomeTopModelBean bean);

        void setTopRightBanner(HomeBannerListBean bean);

        void setTanxAd(SkipBannerBean bean);

        void setTopNewAgentTask(HomeTopNewUserBean data);

        void setSearchKeyListData(List<HotKeyTagBean> data);
    }

    /**
     * The five platform goods views all declare setGoodsListData, each with a different bean type.
     * A class implementing several of them gets overloads selected by the argument's static type.
     */
    interface BaseHomeAllPlatformGoodsPresenter extends BasePresenter<BaseHomeAllPlatformGoodsView> {
        void loadAllPlatformGoods(int pageNum );
    }

    interface BaseHomeAllPlatformGoodsView extends BaseView {
        void setGoodsListData(HomeRecommendGoodsListBean tabBean);

    }


    interface BaseHomeGoodPricePlatformGoodsPresenter extends BasePresenter<BaseHomeGoodPricePlatformGoodsView> {
        void loadGoodPricePlatformGoods(int page);
    }

    interface BaseHomeGoodPricePlatformGoodsView extends BaseView {
        void setGoodsListData(SearchPriceResultsBean tabBean);

    }

    interface BaseHomeTbPlatformGoodsPresenter extends BasePresenter<BaseHomeTbPlatformGoodsView> {
        void loadTbPlatformGoods(int page,int pageType);
    }

    interface BaseHomeTbPlatformGoodsView extends BaseView {
        void setGoodsListData(HomeGoodsListBean tabBean);

    }

    interface BaseHomeSmtPlatformGoodsPresenter extends BasePresenter<BaseHomeSmtPlatformGoodsView> {
        /**
         * The Smt tab takes an order string and an int type besides the page, while the Tb tab
         * takes a page and an int pageType.
         */
        void loadSmtPlatformGoods(int page,String order,int type);
    }

    interface BaseHomeSmtPlatformGoodsView extends BaseView {
        void setGoodsListData(HomeSmtGoodsListBean tabBean);

    }

    interface BaseHomeDyPlatformGoodsPresenter extends BasePresenter<BaseHomeDyPlatformGoodsView> {
       void  loadDyPlatformGoods(int page,int cid);
    }

    interface BaseHomeDyPlatformGoodsView extends BaseView {
        void setGoodsListData(HomeDyGoodsListBean tabBean);

    }


    interface NewViewPresenter extends BasePresenter<NewView> {
        void loadNewHomeData();;
        void loadNewRedbag();
        void loadNewConfig();
        void refreshNewHome();
        void loadNewCustomerService();
        void loadNewTopData();
        void loadNewMidResources();
    }
    /**
     * setHomePlatformTabData and setBottomRightBanner have the same signatures as in AllView.
     */
    interface NewView extends BaseView {
        void setHomePlatformTabData(HomePlatformListBean tabBean);
        void setConfigListData(HomeConfigListBean data);
        void setBottomRightBanner(HomeBannerListBean bean);
        void setRedbagData(RedbagBean bean);
        void setBigSaleData(HomeBigSaleBean bean);
        void setCustomerServiceData(CustomerServiceWxBean bean);
        void setMidResourcesData(HomeRecommendGoodsListBean bean);
    }



    interface CategoryView extends BaseView {
        /**
         * 设置分类列表数据
         */
        void setCategoryListData(HomeCategoryListBean tabBean);
        /**
         * 设置分类数据数据
         */
        void setCategoryGoodsListData(HomeGoodsListBean tabBean);

    }
    interface CategoryViewPresenter extends BasePresenter<CategoryView> {
        /**
         * 获取分类列表数据
         */
        void loadCategoryList(String platformId);
        /**
         * pageNum and pageSize are ints here. GoodsContract.ListDataPresenter.loadCategoryGoods
         * takes its page values as strings.
         */
        void loadCategoryGoods(int pageNum, int pageSize, String platformId, String cid, String keyword);
    }

    interface BaseLikeView extends BaseView {
        /**
         * 设置猜你喜欢数据
         */
        void setGoodsData(HomeGoodsListBean tabBean);
    }

    interface BaseLikeViewPresenter extends BasePresenter<BaseLikeView> {
        /**
         * 获取推荐商品
         */
        void loadLikeGoods(int pageNum);
    }


    interface AppVersionPresenter extends BasePresenter<AppVersionView> {
        /**
         * Returns void despite the get prefix, so a version reaches the caller only through a view
         * callback such as showAppVersion.
         */
        void getAppVersion();
    }
    interface AppVersionView extends BaseView {
        void showAppVersion(AppVersionBean tabBean);
    }

    interface SplashAdPresenter extends BasePresenter<SplashAdView> {
        /**
         * 请求广告信息
         */
        void requestSplashAd();
        void checkSplashAd();
    }
    /**
     * The two callbacks take different bean types, TanxAdRootBean and AdListBean, so the view
     * handles two ad shapes separately.
     */
    interface SplashAdView extends BaseView {
        /**
         * 显示广告信息
         */
        void showTanxSplashAd(TanxAdRootBean tabBean);

        void showSplashAdList(AdListBean tabBean);
    }

}
