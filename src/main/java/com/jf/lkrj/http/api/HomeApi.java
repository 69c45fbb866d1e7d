/*
 * Declares the Retrofit interface for home-page, goods-listing, flash-sale, video and
 * customer-service requests, and hands out one shared proxy of it. Callers go through getService,
 * which builds the proxy from RetrofitManager.getService102() on first use, caches it in a static
 * volatile field and returns that same object on every later call. Each interface method describes
 * one POST whose Flowable emits the reply wrapped in MyHttpResponse typed by a bean, or in
 * NoDataResponse. Several methods post the same path and fields under other names, for example
 * five methods that send posType to getBannerListByTypeNew, so a change to that path must be
 * repeated on each of them.
 */
package com.jf.lkrj.http.api;

import com.jf.lkrj.bean.AppVersionBean;
import com.jf.lkrj.bean.CustomerServiceWxBean;
import com.jf.lkrj.bean.FlashsaleBuyTimeBean;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.HomeBigSaleBean;
import com.jf.lkrj.bean.HomeCategoryListBean;
import com.jf.lkrj.bean.HomeConfigListBean;
import com.jf.lkrj.bean.HomeDyGoodsListBean;
import com.jf.lkrj.bean.HomeGoodsListBean;
import com.jf.lkrj.bean.HomeNewUserBean;
import com.jf.lkrj.bean.HomeNewYysBean;
import com.jf.lkrj.bean.HomePlatformListBean;
import com.jf.lkrj.bean.HomeRecommendGoodsListBean;
import com.jf.lkrj.bean.HomeSmtGoodsListBean;
import com.jf.lkrj.bean.HomeSuperBackBean;
import com.jf.lkrj.bean.HomeTopModelBean;
import com.jf.lkrj.bean.HomeTopNewUserBean;
import com.jf.lkrj.bean.NineGoodsCategoryListBean;
import com.jf.lkrj.bean.NineGoodsTodayBuyListBean;
import com.jf.lkrj.bean.RedbagBean;
import com.jf.lkrj.bean.RushBuyProdsDataBean;
import com.jf.lkrj.bean.TbAppInfoBean;
import com.jf.lkrj.bean.TbDeepLinkBean;
import com.jf.lkrj.http.MyHttpResponse;
import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.http.RetrofitManager;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import com.jf.lkrj.bean.HomeGridListBean;
import com.jf.lkrj.bean.HomeHotGoodsBean;
import com.jf.lkrj.bean.DiyLayoutBean;
import com.jf.lkrj.bean.SlideVideoParentBean;

/**
 * Description : 首页接口
 */
public class HomeApi {

    /**
     * Cached proxy shared by all callers, null until the first getService call. volatile makes the
     * fully built proxy visible to other threads once it is assigned, which the unlocked check in
     * getService relies on.
     */
    private volatile static BaseHttpService service;

    /**
     * Lazily creates the proxy with double-checked locking. The outer check keeps the usual path
     * free of locking, and only threads that still see null contend for the lock. Nothing here
     * ever resets the field, so the Retrofit instance returned on the first call stays bound for
     * the life of the class, and callers may keep the returned object.
     */
    public static BaseHttpService getService() {
        // Fast path: once the field is set it never goes back to null, so a non-null read can
        // return at once.
        if (service == null) {
            // Locks the Class object of this file's nested interface. Each api class nests its own
            // BaseHttpService, so this lock does not block threads that are initialising the
            // sibling api classes.
            synchronized (BaseHttpService.class) {
                // Second check under the lock: two threads can both pass the outer check, and
                // without this check the second one would build another proxy and overwrite the
                // first.
                if (service == null) {
                    // Retrofit.create returns a dynamic proxy that turns each annotated method
                    // call into a request. With a Flowable return type, no request is sent until
                    // the Flowable is subscribed, and each subscription sends a new one. The paths
                    // here begin with a slash, so they resolve against the host of this Retrofit
                    // instance's base URL and replace any path the base URL carries.
                    service = RetrofitManager.getService102().create(BaseHttpService.class);
                }
            }
        }
        // Reads the volatile field again. After the branch above it is non-null.
        return service;
    }

    public interface BaseHttpService {
        /**
         * 获取app版本信息
         *
         * @return
         */
        @FormUrlEncoded
        @POST("/general-rest/mine/versionInfo")
        Flowable<MyHttpResponse<AppVersionBean>> getAppVersion(@FieldMap HashMap<String, Object> map);

        /**
         * 按类型获取首页广告图列表
         *
         * @return
         */
        @FormUrlEncoded
        @POST("/general-rest/homgPage/getBannerListByTypeNew")
        Flowable<MyHttpResponse<HomeBannerListBean>> getBannerList(@Field("posType") int posType);

        /**
         * The endpoint of {@link #getBannerList}, as DyTgDetailPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/general-rest/homgPage/getBannerListByTypeNew")
        Flowable<MyHttpResponse<HomeBannerListBean>> getAdvertList(@Field("posType") int posType);

        /**
         * The endpoint of {@link #getBannerList}, as GoodsSmtDetailPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/general-rest/homgPage/getBannerListByTypeNew")
        Flowable<MyHttpResponse<HomeBannerListBean>> getBanner(@Field("posType") int posType);

        /**
         * The endpoint of {@link #getBannerList}, as PeanutOrderListPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/general-rest/homgPage/getBannerListByTypeNew")
        Flowable<MyHttpResponse<HomeBannerListBean>> getAdList(@Field("posType") int posType);

        /**
         * The endpoint of {@link #getBannerList}, as SearchAdPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/general-rest/homgPage/getBannerListByTypeNew")
        Flowable<MyHttpResponse<HomeBannerListBean>> getSearchMainAd(@Field("posType") int posType);

        /**
         * 获取首页配置列表
         *
         * @return
         */
        @POST("/general-rest/app/home/config/getConfig")
        Flowable<MyHttpResponse<HomeConfigListBean>> getHomeConfig();

        /**
         * 活动提醒
         *
         * @return
         */
        @POST("/general-rest/app/home/config/getActivitySuggestTab")
        Flowable<MyHttpResponse<RedbagBean>> getRedbag();

        /**
         * The endpoint of {@link #getRedbag}, as NewHomePresenter calls it.
         */
        @POST("/general-rest/app/home/config/getActivitySuggestTab")
        Flowable<MyHttpResponse<RedbagBean>> getRedBag();

        /**
         * 标记新手教程已查看
         *
         * @return
         */
        @POST("/general-rest/app/home/config/viewNewTeach")
        Flowable<NoDataResponse> getHomeData();

        /**
         * 获取首页分类tab
         *
         * @return
         */
        @FormUrlEncoded
        @POST("/general-rest/customLayout/home/tab")
        Flowable<MyHttpResponse<com.jf.lkrj.bean.HomeCategoryListBean>> getCategoryList(@Field("categoryId") String categoryId);

        /**
         * 查询运营模块
         *
         * @return
         */
        @POST("/general-rest/homgPage/getOperatorModule")
        Flowable<MyHttpResponse<HomeNewYysBean>> getOperatorModule();

        /**
         * 分类推荐商品
         *
         * @return
         */
        @POST("/goods-rest/goods/category/queryRecommend")
        Flowable<MyHttpResponse<HomeRecommendGoodsListBean>> getMidResources();

        /**
         * 推荐平台tab查询
         *
         * @return
         */
        @POST("/goods-rest/goods/category/recommendTab")
        Flowable<MyHttpResponse<HomePlatformListBean>> getPlatformTabs();

        /**
         * 首页热推分类
         *
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/category/recommend")
        Flowable<MyHttpResponse<HomeRecommendGoodsListBean>> getAllPlatformGoods(@FieldMap HashMap<String, Object> map);

        /**
         * 抖音商品推荐
         *
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/douyin/recommand")
        Flowable<MyHttpResponse<HomeDyGoodsListBean>> getHomeDyGoods(@FieldMap HashMap<String, Object> map);

        /**
         * 首页顶部模块
         *
         * @return
         */
        @POST("/general-rest/customLayout/home/top")
        Flowable<MyHttpResponse<HomeTopModelBean>> getHomeTop();

        /**
         * 好货推荐
         *
         * @param pageSize
         * @param pageNo
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/queryGoodsHotRecommend")
        Flowable<MyHttpResponse<HomeGoodsListBean>> getNineGoodsRecommendList(@Field("pagesize") int pageSize,
                                                                           @Field("pageno") int pageNo);

        /**
         * 新手任务
         *
         * @return
         */
        @POST("/general-rest/newAgentTask/info")
        Flowable<MyHttpResponse<HomeNewUserBean>> getNewAgentTaskInfo();

        /**
         * 查询邀请新用户配置
         *
         * @return
         */
        @POST("/goods-rest/dict/queryInviteNewUser")
        Flowable<MyHttpResponse<TbAppInfoBean>> queryInviteNewUser();

        /**
         * 按热门栏目查询商品
         *
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/queryGoodsHotByGoodsHotColumnId")
        Flowable<MyHttpResponse<HomeGoodsListBean>> getNineGoodsList(@Field("goodsHotColumnId") String goodsHotColumnId,
                                                                          @Field("pagesize") int pageSize,
                                                                          @Field("pageno") int pageNo);

        /**
         * 查询某日整点抢的活动商品
         *
         * @param buyDate
         * @param pageno
         * @param pagesize
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/rushBuy/queryRushBuyProdList")
        Flowable<MyHttpResponse<RushBuyProdsDataBean>> getFlashSaleGoodsList(@Field("buyDate") String buyDate,
                                                                         @Field("pageno") int pageno,
                                                                         @Field("pagesize") int pagesize);

        /**
         * 订阅抢购
         *
         * @param title
         * @param goodsId
         * @param targetTime
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/rushBuy/prodRemind")
        Flowable<NoDataResponse> addFlashSaleRemind(@Field("title") String title, @Field("goodsId") String goodsId,
                                               @Field("targetTime") String targetTime);

        /**
         * 取消订阅抢购
         *
         * @param title
         * @param goodsId
         * @param targetTime
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/rushBuy/prodRemindCancel")
        Flowable<NoDataResponse> cancelFlashSaleRemind(@Field("title") String title, @Field("goodsId") String goodsId,
                                                  @Field("targetTime") String targetTime);

        /**
         * 查询当前时间秒杀时间段列表
         * @return
         */
        @POST("/goods-rest/rushBuy/findTimeSegs")
        Flowable<MyHttpResponse<List<FlashsaleBuyTimeBean>>> getFlashSaleTimes();

        /**
         * 获取拍立淘跳转链接
         *
         * @return
         */
        @POST("/goods-rest/pailitao/getDeeplinkUrl")
        Flowable<MyHttpResponse<TbDeepLinkBean>> getDeepLinkUrl();

        /**
         * 今日抢购商品
         * @return
         */
        @POST("/goods-rest/goods/queryGoodsHotRushBuy")
        Flowable<MyHttpResponse<NineGoodsTodayBuyListBean>> getTodayBuyList();


        /**
         * 京东猜你喜欢查询
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/jd/goods/app/category/queryGuessLike")
        Flowable<MyHttpResponse<HomeSmtGoodsListBean>> queryJdGuessLike(@FieldMap HashMap<String, Object> map);


        /**
         * 苏宁猜你喜欢查询
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/sn/goods/app/category/queryGuessLike")
        Flowable<MyHttpResponse<HomeSmtGoodsListBean>> getSourceSevenGoodsList(@FieldMap HashMap<String, Object> map);


        /**
         * vip猜你喜欢查询
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/category/queryGuessLike")
        Flowable<MyHttpResponse<HomeSmtGoodsListBean>> getSourceFourGoodsList(@FieldMap HashMap<String, Object> map);

        /**
         * The endpoint of {@link #getSourceFourGoodsList}, as HomeSmtPlatformPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/category/queryGuessLike")
        Flowable<MyHttpResponse<HomeSmtGoodsListBean>> getSourceThreeGoodsList(@FieldMap HashMap<String, Object> map);

        /**
         * pdd猜你喜欢查询
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/pdd/goods/app/category/queryGuessLike")
        Flowable<MyHttpResponse<HomeSmtGoodsListBean>> getPddGoodsList(@FieldMap HashMap<String, Object> map);


        /**
         * 考拉推荐商品查询
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/kaolaGoods/recommand")
        Flowable<MyHttpResponse<HomeSmtGoodsListBean>> getSourceOneGoodsList(@FieldMap HashMap<String, Object> map);

        /**
         * The endpoint of {@link #getSourceOneGoodsList}, as HomeSmtPlatformPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/kaolaGoods/recommand")
        Flowable<MyHttpResponse<HomeSmtGoodsListBean>> getKaoLaGoodsList(@FieldMap HashMap<String, Object> map);


        /**
         * 超返页面  橱窗推荐
         * @return
         */
        @POST("/goods-rest/cjf/queryCjfGoods")
        Flowable<MyHttpResponse<HomeSuperBackBean>> queryCjfGoods();


        /**
         * 猜你喜欢
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/queryGuessLike")
        Flowable<MyHttpResponse<HomeGoodsListBean>> getTbPlatformGoodsList(@FieldMap HashMap<String, Object> map);

        /**
         * The endpoint of {@link #getTbPlatformGoodsList}, as FailInfoListLayout calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/queryGuessLike")
        Flowable<MyHttpResponse<HomeGoodsListBean>> getTbGoodsList(@FieldMap HashMap<String, Object> map);


        /**
         * 新手任务顶部栏
         * @return
         */
        @POST("/general-rest/newAgentTask/toolbar")
        Flowable<MyHttpResponse<HomeTopNewUserBean>> getHomeNewUser();


        /**
         * 查询大促横幅
         * @return
         */
        @POST("/general-rest/homgPage/queryPromotionBanner")
        Flowable<MyHttpResponse<HomeBigSaleBean>> getBigSale();


        /**
         * 查询九宫格分类
         * @return
         */
        @POST("/goods-rest/goodsHotColumn/queryColumnList")
        Flowable<MyHttpResponse<NineGoodsCategoryListBean>> getNineGoodsCategories();

        /**
         * 查询客服
         * @return
         */
        @POST("/user-rest/user/customerService")
        Flowable<MyHttpResponse<CustomerServiceWxBean>> getCustomerServiceWx();

        /**
         * Get goods auth url, as BaseGoodsDetailPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/getGoodsAuthUrl")
        Flowable<NoDataResponse> getGoodsAuthUrl(@Field("goodsId") String goodsId, @Field("extension") String extension, @Field("positionId") String positionId);

        /**
         * Get other goods auth url, as BaseGoodsDetailPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/getOtherGoodsAuthUrl")
        Flowable<NoDataResponse> getOtherGoodsAuthUrl(@Field("goodsId") String goodsId, @Field("extension") String extension, @Field("positionId") String positionId);

        /**
         * The grid of the home page (type 1 the top grid, else the second), as HomeAllPresenter shows it.
         */
        @FormUrlEncoded
        @POST("/general-rest/homgPage/getGridList")
        Flowable<MyHttpResponse<HomeGridListBean>> getHomeGridList(@Field("type") int type);

        /**
         * The hot goods block of the home page, as HomeAllPresenter shows it.
         */
        @POST("/goods-rest/goods/queryHomeHotGoods")
        Flowable<MyHttpResponse<HomeHotGoodsBean>> getHomeHotGoods();

        /**
         * The operator-designed layout block of the home page, as HomeAllPresenter shows it (beside customLayout/home/top).
         */
        @POST("/general-rest/customLayout/home/diy")
        Flowable<MyHttpResponse<DiyLayoutBean>> getDiyLayout();

        /**
         * One page of the slide videos, as SlideVideoPresenter lists them.
         */
        @FormUrlEncoded
        @POST("/goods-rest/todayRecommend/getVideoList")
        Flowable<MyHttpResponse<SlideVideoParentBean>> getSlideVideoList(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize,
                                                                       @Field("type") int type, @Field("materialId") String materialId);
    }
}
