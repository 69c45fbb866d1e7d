/*
 * Declares the form-encoded POST endpoints for goods, search, sharing, coupons, free-order
 * rewards, order sync, favourites and several external shopping platforms, and hands out one
 * shared implementation of them. A caller takes GoodsApi.getService(), calls an interface method
 * and gets back a Flowable. Retrofit builds each request from the method's annotations, putting
 * each @Field and every @FieldMap entry into a URL-encoded body posted to the annotated path.
 * Replies are read as MyHttpResponse wrapping a bean, a list or a String, or as NoDataResponse
 * when no payload is read. Many methods repeat an endpoint already declared under another name,
 * sometimes with other parameters or another reply type, so one server path can be reached through
 * several entries.
 */
package com.jf.lkrj.http.api;

import com.jf.lkrj.bean.CameraSearchResultBean;
import com.jf.lkrj.bean.CollectCateBean;
import com.jf.lkrj.bean.CollectionGoodsBean;
import com.jf.lkrj.bean.CollectionNoticeBean;
import com.jf.lkrj.bean.DyGoodsDetailBean;
import com.jf.lkrj.bean.DyGoodsJumpBean;
import com.jf.lkrj.bean.DyOriginTklBean;
import com.jf.lkrj.bean.DySearchResultsBean;
import com.jf.lkrj.bean.FreeGoodsBean;
import com.jf.lkrj.bean.FreeOrderBean;
import com.jf.lkrj.bean.FreeUnSubmitOrderBean;
import com.jf.lkrj.bean.GoodsCommissionBean;
import com.jf.lkrj.bean.GoodsCouponAuthBean;
import com.jf.lkrj.bean.GoodsDetailNoticeBean;
import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.bean.GoodsExtendInfoBean;
import com.jf.lkrj.bean.GoodsFreeInfoTopBean;
import com.jf.lkrj.bean.GoodsIdBean;
import com.jf.lkrj.bean.GoodsImgListBean;
import com.jf.lkrj.bean.GoodsLikeStatusBean;
import com.jf.lkrj.bean.GoodsVipBrandBean;
import com.jf.lkrj.bean.HomeGoodsListBean;
import com.jf.lkrj.bean.HotKeyListBean;
import com.jf.lkrj.bean.HotKeyTagBean;
import com.jf.lkrj.bean.IsCollectionBean;
import com.jf.lkrj.bean.KsSearchResultsBean;
import com.jf.lkrj.bean.MaterialListBean;
import com.jf.lkrj.bean.MiniListGoodsBean;
import com.jf.lkrj.bean.MoreQuanListBean;
import com.jf.lkrj.bean.MtCopyShareBean;
import com.jf.lkrj.bean.MtDetailShareBean;
import com.jf.lkrj.bean.MtGoodsDetailBean;
import com.jf.lkrj.bean.MtGoodsJumpBean;
import com.jf.lkrj.bean.OtherSearchParentBean;
import com.jf.lkrj.bean.PddComparisonRemindBean;
import com.jf.lkrj.bean.SearchCategoryBean;
import com.jf.lkrj.bean.SearchHotKeyBean;
import com.jf.lkrj.bean.SearchPriceResultsBean;
import com.jf.lkrj.bean.SearchResultsBean;
import com.jf.lkrj.bean.SearchSourceTypeBean;
import com.jf.lkrj.bean.ShareMaterialParentBean;
import com.jf.lkrj.bean.ShareModelAuthBean;
import com.jf.lkrj.bean.ShopSellerJsonBean;
import com.jf.lkrj.bean.SpecialGoodsBean;
import com.jf.lkrj.bean.SpecialTopDataBean;
import com.jf.lkrj.bean.TbPhotoSearchSwitchBean;
import com.jf.lkrj.bean.VideoFreeUserBean;
import com.jf.lkrj.bean.WebLinkListBean;
import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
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
import java.util.Map;
import com.jf.lkrj.bean.PddAuthUrlBean;
import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.bean.TbAppInfoBean;

/**
 * 商品模块接口
 */
public class GoodsApi {

    /**
     * The single proxy shared by every caller of getService. It is null until the first call
     * succeeds, and it is assigned only inside the locked block below, so in this class it is
     * written at most once and never reset. volatile makes that write visible to other threads in
     * full. Without it, the Java memory model would let a thread that skips the lock see a
     * non-null reference before the object behind it is completely built.
     */
    private static volatile BaseHttpService service = null;

    /**
     * Returns the shared service, building it on first use with double-checked locking. Each call
     * after the first reads the field once and returns without locking, so building the proxy
     * costs something only on the first successful call. If create throws, the exception leaves
     * this method, the lock is released and the field stays null. The next call then tries again
     * instead of returning a half-made instance.
     */
    public static BaseHttpService getService() {
        // This fast path reads the field without the lock. Once the field holds the proxy, every
        // later call returns after a single volatile read and never contends for the monitor. A
        // null result is not trusted on its own, because another thread may be building the proxy
        // at this moment, so the same test is repeated inside the lock.
        if (service == null) {
            // Locks on the interface's Class object, which is one object for the whole class
            // loader. Any other code that synchronizes on BaseHttpService.class contends with this
            // block, but only while the field is still null, since later calls never get this far.
            // Two threads arriving together both pass the first check and then enter here one
            // after the other.
            synchronized (BaseHttpService.class) {
                // Second check, made under the lock. Suppose threads A and B both saw null at the
                // outer test: A enters first and assigns the field, then B enters, finds it
                // non-null and skips creation. Without this test B would build a second proxy and
                // overwrite the first. Callers that already took A's instance would then hold a
                // different object from later callers.
                if (service == null) {
                    // Builds the interface implementation from the object
                    // RetrofitManager.getService102 returns, so whatever base address, HTTP client
                    // and converters it carries apply to every method below. Paths that start with
                    // a slash are resolved against that host's root. Retrofit reads each method's
                    // annotations when that method is first invoked, unless the client was built
                    // to validate eagerly. A wrong annotation, such as @FormUrlEncoded on a method
                    // with neither @Field nor @FieldMap, therefore fails only at that method's
                    // first call, not here.
                    service = RetrofitManager.getService102().create(BaseHttpService.class);
                }
            }
        }
        // Returns the field after the block; on the fast path this is the value read at the outer
        // check. Every caller receives the same proxy. Each method call on it builds a fresh
        // request, so no request data from one call carries into the next.
        return service;
    }

    public interface BaseHttpService {
        /**
         * 获取商品详情数据
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/undertakeGoods")
        Flowable<MyHttpResponse<GoodsDetailDataBean>> getTbWebUrl(@FieldMap HashMap<String, Object> stringObjectHashMap);

        /**
         * The endpoint of {@link #getTbWebUrl}, as CommonApiManager calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/undertakeGoods")
        Flowable<MyHttpResponse<GoodsDetailDataBean>> getGoodsDetail(@Field("str") String str);

        /**
         * The endpoint of {@link #getTbWebUrl}, as CommonApiManager calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/undertakeGoods")
        Flowable<MyHttpResponse<GoodsDetailDataBean>> getDefaultGoodsDetail(@FieldMap HashMap<String, Object> stringObjectHashMap);

        /**
         * 搜索优惠信息
         */
        @FormUrlEncoded
        @POST("/goods-rest/favor/searchFavorInfo")
        Flowable<MyHttpResponse<SearchPriceResultsBean>> searchGoodsPrice(@FieldMap HashMap<String, Object> stringObjectHashMap);

        /**
         * 推广商品搜索
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/search")
        Flowable<MyHttpResponse<SearchResultsBean>> searchGoods(@FieldMap HashMap<String, Object> stringObjectHashMap);

        /**
         * The endpoint of {@link #searchGoods}, as OtherSearchPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/search")
        Flowable<MyHttpResponse<OtherSearchParentBean>> searchOtherGoods(@FieldMap HashMap<String, Object> stringObjectHashMap);

        /**
         * 搜索商品列表
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/searchGoodsList")
        Flowable<MyHttpResponse<SearchResultsBean>> searchHotKeyGoods(@FieldMap HashMap<String, Object> stringObjectHashMap);

        /**
         * 以图搜索
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/searchByPic")
        Flowable<MyHttpResponse<CameraSearchResultBean>> searchGoodsByPic(@FieldMap HashMap<String, Object> stringObjectHashMap);

        /**
         * 获取关键词联想
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/keywordPrompt")
        Flowable<MyHttpResponse<HotKeyListBean>> saveSearchKeyWord(@Field("hotkey") String hotkey);

        /**
         * 获取某个榜单的商品列表
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/rankingGoodsList")
        Flowable<MyHttpResponse<HomeGoodsListBean>> getRankingGoodsList(@Field("rankingId") String rankingId);

        /**
         * 获取抖音生活商品详情
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/douyin/life/product/detail")
        Flowable<MyHttpResponse<DyGoodsDetailBean>> getDyAuth(@Field("productId") String productId);

        /**
         * 免单商品列表
         */
        @POST("/super/return/freeGoodsList")
        Flowable<MyHttpResponse<List<FreeGoodsBean>>> getFreeCategories();

        /**
         * 小程序商品详情
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/getMiniGoodsInfo")
        Flowable<MyHttpResponse<GoodsDetailDataBean>> getGoodsShareInfo(@FieldMap HashMap<String, Object> stringObjectHashMap);

        /**
         * 转换分享信息
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/converShareInfo")
        Flowable<MyHttpResponse<ShareModelAuthBean>> convertShareLink(@FieldMap HashMap<String, Object> stringObjectHashMap);

        /**
         * 小程序类似商品
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/getMiniSimilarGoods")
        Flowable<MyHttpResponse<MiniListGoodsBean>> getMiniListGoods(@FieldMap HashMap<String, Object> stringObjectHashMap);

        /**
         * 获取猜你喜欢商品列表
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/queryGuessLikeProByTaoBaoClient")
        Flowable<MyHttpResponse<HomeGoodsListBean>> getGuessLikeGoods(@Field("pagesize") int pagesize,
                                                                          @Field("pageno") int pageNo,
                                                                          @Field("deviceId") String deviceId,
                                                                          @Field("utdid") String utdid,
                                                                          @Field("oaid") String oaid,
                                                                          @Field("linkType") String linkType);

        /**
         * 根据品牌获取商品列表
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/brand")
        Flowable<MyHttpResponse<GoodsVipBrandBean>> getVipBrandGoods(@Field("brandSn") String brandSn, @Field("goodsId") String goodsId);

        /**
         * 获取热词标签类型
         */
        @FormUrlEncoded
        @POST("/general-rest/homgPage/hotWordListV4")
        Flowable<MyHttpResponse<List<HotKeyTagBean>>> getHotKeyList(@Field("type") String type);

        /**
         * 处理免单订单
         */
        @FormUrlEncoded
        @POST("/order-rest/order/dealFreeOrder")
        Flowable<NoDataResponse> dealFreeOrder(@FieldMap HashMap<String, Object> stringObjectHashMap);

        /**
         * 获取自己的免单奖励
         */
        @FormUrlEncoded
        @POST("/super/return/mySubsidyList")
        Flowable<MyHttpResponse<List<FreeOrderBean>>> getFreeOrderList(@FieldMap Map<String, String> stringObjectHashMap);

        /**
         * 获取待提交的免单
         */
        @FormUrlEncoded
        @POST("/super/return/queryUserReceiverList")
        Flowable<MyHttpResponse<List<FreeUnSubmitOrderBean>>> getUnSubmitOrderList(@FieldMap HashMap<String, Object> stringObjectHashMap);

        /**
         * 提交免单
         */
        @FormUrlEncoded
        @POST("/super/return/updateOrderNoById")
        Flowable<NoDataResponse> submitFreeOrderNo(@FieldMap Map<String, Object> stringObjectHashMap);

        /**
         * The endpoint of {@link #submitFreeOrderNo}, as FreewelfarePresenter calls it.
         */
        @FormUrlEncoded
        @POST("/super/return/updateOrderNoById")
        Flowable<NoDataResponse> cancelUnSubmitOrder(@FieldMap HashMap<String, Object> stringObjectHashMap);

        /**
         * 获取搜索来源类型
         */
        @POST("/goods-rest/favor/getSourceTypeList")
        Flowable<MyHttpResponse<List<SearchSourceTypeBean>>> getSearchSourceTypeList();

        /**
         * 获取H5域名列表
         */
        @POST("/general-rest/h5DomainManage/getList")
        Flowable<MyHttpResponse<WebLinkListBean>> getWebLinkList();

        /**
         * 获取专场详情
         */
        @FormUrlEncoded
        @POST("/goods-rest/special/findDetail")
        Flowable<MyHttpResponse<SpecialTopDataBean>> getSpecialTop(@Field("id") String id);

        /**
         * 获取全部搜索热词
         */
        @POST("/general-rest/homgPage/allWordList")
        Flowable<MyHttpResponse<SearchHotKeyBean>> getSearchHotKey();

        /**
         * The endpoint of {@link #getSearchHotKey}, as SearchMainKeyPresenterImpl calls it.
         */
        @POST("/general-rest/homgPage/allWordList")
        Flowable<MyHttpResponse<SearchHotKeyBean>> getHotKeys();

        /**
         * 获取专场商品列表
         */
        @FormUrlEncoded
        @POST("/goods-rest/special/specialProd")
        Flowable<MyHttpResponse<List<SpecialGoodsBean>>> getSpecialGoods(@Field("rows") int rows,
                                                                               @Field("pageno") int pageNo,
                                                                               @Field("specialId") String specialId);

        /**
         * 商品点赞
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/summaryGoodsThumbsUp")
        Flowable<NoDataResponse> summarizeGoodsThumbsUp(@Field("goodsId") String goodsId,
                                                        @Field("sourceType") int sourceType,
                                                        @Field("operationType") int operationType);

        /**
         * 获取商品免单信息
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/getGoodsFreeInfo")
        Flowable<MyHttpResponse<GoodsFreeInfoTopBean>> getVideoGoods(@Field("liveId") String liveId);

        /**
         * 转换商品id
         *
         * @param goodsId
         * @param extend
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/convertGoodsId")
        Flowable<MyHttpResponse<GoodsIdBean>> getRealGoodsId(@Field("virtualGoodsId") String goodsId,
                                                             @Field("extend") String extend);

        /**
         * 获取附加文字信息
         *
         * @param sourceType
         * @param goodsId
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/goodsExtendInfo")
        Flowable<MyHttpResponse<GoodsExtendInfoBean>> getGoodsExtendInfo(@Field("sourceType") String sourceType,
                                                                         @Field("goodsId") String goodsId);

        /**
         * The endpoint of {@link #getGoodsExtendInfo}, as GoodsSmtDetailPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/goodsExtendInfo")
        Flowable<MyHttpResponse<GoodsExtendInfoBean>> getExtendInfo(@Field("sourceType") String sourceType, @Field("goodsId") String goodsId);

        /**
         * 根据商品id和文本生成分享链接
         *
         * @param stringObjectHashMap
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/goods/app/goodsIdAndText2ShareLink")
        Flowable<MyHttpResponse<ShareModelAuthBean>> parseGoodsText(@FieldMap HashMap<String, Object> stringObjectHashMap);

        /**
         * The endpoint of {@link #parseGoodsText}, as CommonApiManager calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/goods/app/goodsIdAndText2ShareLink")
        Flowable<MyHttpResponse<ShareModelAuthBean>> getShareText(@FieldMap HashMap<String, Object> stringObjectHashMap);

        /**
         * The endpoint of {@link #parseGoodsText}, as CopySmtConfirmDialog calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/goods/app/goodsIdAndText2ShareLink")
        Flowable<MyHttpResponse<ShareModelAuthBean>> fetchExtBtnByType(@FieldMap Map<String, Object> stringObjectHashMap);

        /**
         * The endpoint of {@link #parseGoodsText}, as CopySmtConfirmDialog calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/goods/app/goodsIdAndText2ShareLink")
        Flowable<MyHttpResponse<ShareModelAuthBean>> submitExtBtn(@FieldMap Map<String, Object> stringObjectHashMap);

        /**
         * 创建分享
         *
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/createShareCodeV2")
        Flowable<MyHttpResponse<ShareModelAuthBean>> getShareModel(@Field("goodsId") String goodsId,
                                                                     @Field("picUrl") String shareUrl,
                                                                     @Field("title") String shareTitle,
                                                                     @Field("quanId") String quanId,
                                                                     @Field("isDef") String isDef,
                                                                     @Field("addTklMsg") int addTklMsg,
                                                                     @Field("extend") String extend);

        /**
         * 创建分享
         *
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/createShareIdPics")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> createGoodsShare(@Field("goodsShareInfo") String goodsShareInfo);

        /**
         * 创建分享
         *
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/createShareInfo")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> getGoodsShare(@Field("goodsShareInfo") String goodsShareInfo);

        /**
         * 创建分享
         *
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/douyin/createShareInfo")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> createDyGoodsShare(@FieldMap HashMap<String, Object> stringObjectHashMap,
                                                                     @Field("imgUrl") String imgUrl);

        /**
         * 创建分享
         *
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/kuaishou/createShareInfo")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> getShareInfo(@FieldMap HashMap<String, Object> stringObjectHashMap,
                                                                             @Field("imgUrl") String imgUrl);

        /**
         * The endpoint of {@link #getShareInfo}, as DyTgDetailPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/kuaishou/createShareInfo")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> getDyTgShare(@FieldMap HashMap<String, Object> stringObjectHashMap, @Field("imgUrl") String imgUrl);

        /**
         * The endpoint of {@link #getShareInfo}, as CopyDyTgConfirmDialog calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/kuaishou/createShareInfo")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> convertGoods(@FieldMap HashMap<String, Object> stringObjectHashMap, @Field("imgUrl") String imgUrl);

        /**
         * 获取商品图片
         *
         * @param goodsId
         * @param isFree
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/goodsUrlList")
        Flowable<MyHttpResponse<GoodsImgListBean>> getGoodsImgList(@Field("goodsId") String goodsId, @Field("source") int isFree);

        /**
         * 获取相似商品
         *
         * @param goodsId
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/similarGoods")
        Flowable<MyHttpResponse<HomeGoodsListBean>> getGoodsDetailList(@Field("goodsId") String goodsId);

        /**
         * 领取优惠券
         *
         * @param goodsId
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/getCouponUrlV2")
        Flowable<MyHttpResponse<GoodsCouponAuthBean>> fetchQuanCoupon(@Field("goodsId") String goodsId,
                                                                   @Field("quanId") String quanId,
                                                                   @Field("isDef") String isDef,
                                                                   @Field("couponPrice") String couponPrice,
                                                                   @Field("extend") String extend,
                                                                   @Field("specialType") String specialType);

        /**
         * The endpoint of {@link #fetchQuanCoupon}, as CommonApiManager calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/getCouponUrlV2")
        Flowable<MyHttpResponse<GoodsCouponAuthBean>> getCouponAuth(@Field("str") String str);

        /**
         * The endpoint of {@link #fetchQuanCoupon}, as CommonApiManager calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/getCouponUrlV2")
        Flowable<MyHttpResponse<GoodsCouponAuthBean>> getShareLink(@Field("goodsId") String goodsId, @Field("quanId") String quanId, @Field("isDef") String isDef, @Field("couponPrice") String couponPrice, @Field("extend") String extend, @Field("specialType") String specialType);

        /**
         * The endpoint of {@link #fetchQuanCoupon}, as GoodsMiniListPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/getCouponUrlV2")
        Flowable<MyHttpResponse<GoodsCouponAuthBean>> getGoodsCouponAuth(@Field("goodsId") String goodsId, @Field("quanId") String quanId, @Field("isDef") String isDef, @Field("couponPrice") String couponPrice, @Field("extend") String extend, @Field("specialType") String specialType);

        /**
         * The endpoint of {@link #fetchQuanCoupon}, as TbAuthPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/getCouponUrlV2")
        Flowable<MyHttpResponse<GoodsCouponAuthBean>> submitTbAuth(@Field("goodsId") String goodsId, @Field("quanId") String quanId, @Field("isDef") String isDef, @Field("couponPrice") String couponPrice, @Field("extend") String extend, @Field("specialType") String specialType);

        /**
         * 通过分类获取商品
         *
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/queryByCategoryListV2")
        Flowable<MyHttpResponse<HomeGoodsListBean>> getGoodsList(@Field("pagesize") int pagesize, @Field("pageno") int pageno,
                                                                             @Field("sortType") int sortType, @Field("queryTarget") String queryTarget, @Field("categoryCode") String categoryCode,
                                                                             @Field("queryTag") String queryTag);

        /**
         * The endpoint of {@link #getGoodsList}, as CategoryGoodsPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/queryByCategoryListV2")
        Flowable<MyHttpResponse<HomeGoodsListBean>> getCategoryGoodsList(@Field("pagesize") int pagesize, @Field("pageno") int pageno, @Field("sortType") int sortType, @Field("queryTarget") String queryTarget, @Field("categoryCode") String categoryCode, @Field("queryTag") String queryTag);

        /**
         * 获取商品素材
         *
         * @param stringObjectHashMap
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/todayRecommend/getMaterialListByGoodsId")
        Flowable<MyHttpResponse<MaterialListBean>> getMaterialList(@FieldMap HashMap<String, Object> stringObjectHashMap);

        /**
         * 获取商品素材
         *
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/todayRecommend/getMaterialByGoodsId")
        Flowable<MyHttpResponse<ShareMaterialParentBean>> getShareMaterial(@Field("goodsType") int goodType,
                                                                          @Field("goodsId") String goodsId, @Field("shopName") String shopName);

        /**
         * The endpoint of {@link #getShareMaterial}, as CommonApiManager calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/todayRecommend/getMaterialByGoodsId")
        Flowable<MyHttpResponse<ShareMaterialParentBean>> getVirtualGoodsDetail(@Field("virtualGoodsId") String virtualGoodsId, @Field("extend") String extend);

        /**
         * The endpoint of {@link #getShareMaterial}, as BaseGoodsDetailPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/todayRecommend/getMaterialByGoodsId")
        Flowable<MyHttpResponse<ShareMaterialParentBean>> getGoodsCoupon(@Field("goodsType") int goodType, @Field("goodsId") String goodsId, @Field("shopName") String shopName);

        /**
         * The endpoint of {@link #getShareMaterial}, as DyGoodsDetailPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/todayRecommend/getMaterialByGoodsId")
        Flowable<MyHttpResponse<ShareMaterialParentBean>> getDyCoupon(@Field("goodsType") int goodType, @Field("goodsId") String goodsId, @Field("shopName") String shopName);

        /**
         * 获取id搜图接口控制开关
         *
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/getIdPicConf")
        Flowable<MyHttpResponse<TbPhotoSearchSwitchBean>> getShareSwitch(@Field("goodsId") String goodsId);

        /**
         * 检查领券链接
         *
         * @param goodsId
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/checkGetCouponUrl")
        Flowable<MyHttpResponse<GoodsCouponAuthBean>> getTbAuth(@Field("goodsId") String goodsId, @Field("couponInfo") String couponInfo, @Field("param3") String param3, @Field("orderPlatform") String orderPlatform, @Field("param5") String param5, @Field("param6") String param6);

        /**
         * 删除收藏
         *
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/userFavorite/delete")
        Flowable<NoDataResponse> deleteCollectionNotices(@Field("favoriteId") String favoriteId);

        /**
         * The endpoint of {@link #deleteCollectionNotices}, as CollectionPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/userFavorite/delete")
        Flowable<MyHttpResponse<String>> removeCollectionNotice(@Field("favoriteId") String favoriteId);

        /**
         * 获取收藏的跳转地址
         */
        @FormUrlEncoded
        @POST("/goods-rest/userFavorite/jumpAddress")
        Flowable<MyHttpResponse<String>> getFavoriteJumpAddress(@Field("favoriteId") String favoriteId);

        /**
         * 添加拼多多比价提醒
         *
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/pdd/goods/app/addComparisonRemind")
        Flowable<MyHttpResponse<PddComparisonRemindBean>> addPddComparisonRemind(@Field("goodsSign") String goodsSign, @Field("zsduoId") String zsduoId);


        /**
         * 视频免单用户列表
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/exemptionUserList")
        Flowable<MyHttpResponse<VideoFreeUserBean>> getVideoUser(@Field("liveId") String liveId);

        /**
         * 补贴商品列表
         */
        @FormUrlEncoded
        @POST("/super/return/subsidyGoodsList")
        Flowable<MyHttpResponse<List<FreeGoodsBean>>> getFreeGoodsPage(@FieldMap HashMap<String, String> stringObjectHashMap);

        /**
         * 查询商品是否已收藏
         */
        @FormUrlEncoded
        @POST("/userProdCollect/hasCollected")
        Flowable<MyHttpResponse<IsCollectionBean>> hasCollectedGoods(@Field("goodsId") String goodsId, @Field("source") String source);

        /**
         * Adds a favourite from a field map the caller builds. Every map entry becomes one form
         * field, and with Retrofit's default string conversion an Integer 1 and a String "1"
         * produce the same body. NoDataResponse means that only the reply's status is read.
         * addCollection, addCollect and addGoodsCollect below post to the same path. addCollection
         * takes any Map rather than a HashMap, so it also accepts map types the others will not
         * compile against. The Flowable sends nothing until it is subscribed, and with Retrofit's
         * RxJava 2 adapter each new subscription sends another request.
         */
        @FormUrlEncoded
        @POST("/goods-rest/userProdCollect/add")
        Flowable<NoDataResponse> collectGoods(@FieldMap HashMap<String, Object> stringObjectHashMap);

        /**
         * The endpoint of {@link #collectGoods}, as BaseGoodsDetailPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/userProdCollect/add")
        Flowable<NoDataResponse> addCollection(@FieldMap Map<String, Object> stringObjectHashMap);

        /**
         * The endpoint of {@link #collectGoods}, as DyGoodsDetailPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/userProdCollect/add")
        Flowable<NoDataResponse> addCollect(@FieldMap HashMap<String, Object> stringObjectHashMap);

        /**
         * The endpoint of {@link #collectGoods}, as DyTgDetailPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/userProdCollect/add")
        Flowable<NoDataResponse> addGoodsCollect(@FieldMap HashMap<String, Object> stringObjectHashMap);

        /**
         * Removes one favourite identified by goodsId and source. source is an int here, so a
         * value such as 2 is written as source=2. cancelGoodsCollect, cancelCollection and
         * cancelCollectGoods post the identical pair to the same path, so a change to these field
         * names has to be made in all four. hasCollectedGoods sends the same two names with source
         * declared as a String, which gives the same form text for the same digits.
         */
        @FormUrlEncoded
        @POST("/goods-rest/userProdCollect/delete")
        Flowable<NoDataResponse> cancelCollect(@Field("goodsId") String goodsId, @Field("source") int source);

        /**
         * The endpoint of {@link #cancelCollect}, as DyTgDetailPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/userProdCollect/delete")
        Flowable<NoDataResponse> cancelGoodsCollect(@Field("goodsId") String goodsId, @Field("source") int source);

        /**
         * The endpoint of {@link #cancelCollect}, as GoodsMiniListPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/userProdCollect/delete")
        Flowable<NoDataResponse> cancelCollection(@Field("goodsId") String goodsId, @Field("source") int source);

        /**
         * The endpoint of {@link #cancelCollect}, as MtGoodsDetailPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/userProdCollect/delete")
        Flowable<NoDataResponse> cancelCollectGoods(@Field("goodsId") String goodsId, @Field("source") int source);

        /**
         * Posts to the batch-delete path with the same two fields as cancelCollect. goodsId is a
         * single form field, so however many goods one call should cover, they travel inside that
         * one string in whatever format the caller builds; nothing here splits or joins them. A
         * null goodsId is simply left out of the body, so only source is sent.
         */
        @FormUrlEncoded
        @POST("/goods-rest/userProdCollect/batchDelete")
        Flowable<NoDataResponse> updateGoodsCollections(@Field("goodsId") String goodsId, @Field("source") int source);

        /**
         * Lists favourites with every filter taken from the caller's map, so paging, source and
         * any search text are whatever keys the caller put in it; nothing here checks them. An
         * empty map still satisfies Retrofit's rule for form-encoded methods and posts an empty
         * form. getCollectionGoods reaches the same path with fixed fields. Both read the reply as
         * CollectionGoodsBean, so a change to that bean affects both lists.
         */
        @FormUrlEncoded
        @POST("/goods-rest/userProdCollect/list")
        Flowable<MyHttpResponse<CollectionGoodsBean>> searchCollection(@FieldMap HashMap<String, Object> stringObjectHashMap);

        /**
         * This is the fixed-field form of the favourites list, and the Java parameter rows is sent
         * as pageSize. For example, getCollectionGoods(1, 20, 3) posts pageNum=1, pageSize=20 and
         * source=3. int parameters cannot be null, so all three fields are always in the body,
         * unlike the map form, where a missing key is simply not sent. searchCollection produces
         * the same fields when its map holds those three keys with those values.
         */
        @FormUrlEncoded
        @POST("/goods-rest/userProdCollect/list")
        Flowable<MyHttpResponse<CollectionGoodsBean>> getCollectionGoods(@Field("pageNum") int pageNum, @Field("pageSize") int rows,
                                                                             @Field("source") int source);

        /**
         * Pages through the entries of /goods-rest/userFavorite, the same path family as the
         * delete and jumpAddress endpoints above, which take a favoriteId string. rows again goes
         * out as pageSize, so (2, 10) posts pageNum=2 and pageSize=10. Those two delete methods
         * share one path but read the reply differently, one as NoDataResponse and one as
         * MyHttpResponse of String. Only the second exposes any data the server returns.
         */
        @FormUrlEncoded
        @POST("/goods-rest/userFavorite/page")
        Flowable<MyHttpResponse<CollectionNoticeBean>> getCollectionNotices(@Field("pageNum") int pageNum, @Field("pageSize") int rows);

        /**
         * Fetches the notice for a goods detail page for one source type, sent as an int.
         * getGoodsNotice, getDetailNotice and getNotice post the same field to the same path and
         * read the same bean, so they differ only in name. getGoodsExtendInfo declares its
         * sourceType as a String; on the wire both give the same text, so int 3 and "3" each post
         * sourceType=3.
         */
        @FormUrlEncoded
        @POST("/goods-rest/dict/noticeDetail")
        Flowable<MyHttpResponse<GoodsDetailNoticeBean>> getGoodsDetailNotice(@Field("sourceType") int sourceType);

        /**
         * The endpoint of {@link #getGoodsDetailNotice}, as BaseGoodsDetailPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/dict/noticeDetail")
        Flowable<MyHttpResponse<GoodsDetailNoticeBean>> getGoodsNotice(@Field("sourceType") int sourceType);

        /**
         * The endpoint of {@link #getGoodsDetailNotice}, as GoodsSmtDetailPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/dict/noticeDetail")
        Flowable<MyHttpResponse<GoodsDetailNoticeBean>> getDetailNotice(@Field("sourceType") int sourceType);

        /**
         * The endpoint of {@link #getGoodsDetailNotice}, as MtGoodsDetailPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/dict/noticeDetail")
        Flowable<MyHttpResponse<GoodsDetailNoticeBean>> getNotice(@Field("sourceType") int sourceType);

        @POST("/user-rest/mine/getCollectCate")
        Flowable<MyHttpResponse<List<CollectCateBean>>> getCollectionCategories();

        /**
         * The endpoint of {@link #getCollectionCategories}, as CollectionSearchPresenter calls it.
         */
        @POST("/user-rest/mine/getCollectCate")
        Flowable<MyHttpResponse<List<CollectCateBean>>> getCollectionTabs();

        /**
         * 获取商品id列表
         *
         * @return
         */
        @POST("/super/return/getGoodsIdList")
        Flowable<MyHttpResponse<List<String>>> getFreeOrders();

        /**
         * 获取商品点赞状态
         */
        @FormUrlEncoded
        @POST("goods-rest/goods/getGoodsThumbsUpStatus")
        Flowable<MyHttpResponse<GoodsLikeStatusBean>> getVideoAuth(@Field("goodsId") String goodsId,
                                                                             @Field("sourceType") String sourceType);

        /**
         * 自行同步订单
         */
        @FormUrlEncoded
        @POST("/super/return/synOrderBySelf")
        Flowable<NoDataResponse> uploadOrderIds(@FieldMap HashMap<String, Object> stringObjectHashMap);

        /**
         * 记录失败日志
         */
        @FormUrlEncoded
        @POST("/super/return/saveFailLog")
        Flowable<NoDataResponse> saveFailLog(@Field("log") String log);

        /**
         * 系统同步订单
         */
        @FormUrlEncoded
        @POST("/super/return/synOrderBySystem")
        Flowable<NoDataResponse> syncOrderBySystem(@Field("orders") String orders);

        /**
         * 获取佣金信息
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/getCommissionInfo")
        Flowable<MyHttpResponse<GoodsCommissionBean>> getGoodsCommission(@Field("goodsId") String goodsId);

        //美团相关

        /**
         * 获取美团商品链接
         */
        @FormUrlEncoded
        @POST("/goods-rest/meituan/goods/generateLink")
        Flowable<MyHttpResponse<MtDetailShareBean>> getMtJumpUrl(@FieldMap HashMap<String, Object> stringObjectHashMap);

        /**
         * 获取美团原点转链
         */
        @FormUrlEncoded
        @POST("/goods-rest/meituan/goods/originConvert")
        Flowable<MyHttpResponse<MtCopyShareBean>> getMtCopyShare(@FieldMap HashMap<String, Object> stringObjectHashMap);

        /**
         * 获取美团跳链
         */
        @FormUrlEncoded
        @POST("/goods-rest/meituan/goods/gotoUrl")
        Flowable<MyHttpResponse<MtGoodsJumpBean>> getMtCoupon(@FieldMap HashMap<String, Object> stringObjectHashMap);

        /**
         * 获取商品详情
         *
         * @param goodsId
         * @param platform
         * @param bizLine  业务线
         * @param goodsSign
         * @param longitude
         * @param latitude
         * @return
         */
        @FormUrlEncoded
        @POST("/goods-rest/meituan/goods/detail")
        Flowable<MyHttpResponse<MtGoodsDetailBean>> getMtGoodsDetail(@Field("goodsId") String goodsId,
                                                                          @Field("platform") String platform,
                                                                          @Field("bizLine") String bizLine,
                                                                          @Field("goodsSign") String goodsSign,
                                                                          @Field("longitude") String longitude,
                                                                          @Field("latitude") String latitude);

        /**
         * 获取美团创建商品分享信息
         */
        @FormUrlEncoded
        @POST("/goods-rest/meituan/goods/createShareInfo")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> getMtShareInfo(@FieldMap HashMap<String, Object> stringObjectHashMap);

        /**
         * 获取抖音商品详情
         *
         * @param productId
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/douyin/detail")
        Flowable<MyHttpResponse<DyGoodsDetailBean>> getDyTgAuth(@Field("productId") String productId);

        /**
         * 获取商品详情
         *
         * @param productId
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/kuaishou/detail")
        Flowable<MyHttpResponse<DyGoodsDetailBean>> getKsCoupon(@Field("productId") String productId);

        /**
         * 获取抖音商品跳链
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/douyin/gotoUrl")
        Flowable<MyHttpResponse<DyGoodsJumpBean>> getDyGoodsJumpData(@Field("url") String url);

        /**
         * The endpoint of {@link #getDyGoodsJumpData}, as DyGoodsDetailPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/douyin/gotoUrl")
        Flowable<MyHttpResponse<DyGoodsJumpBean>> getDyGoodsInfo(@FieldMap HashMap<String, Object> stringObjectHashMap);

        /**
         * The endpoint of {@link #getDyGoodsJumpData}, as DyTgDetailPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/douyin/gotoUrl")
        Flowable<MyHttpResponse<DyGoodsJumpBean>> getDyGoodsDetail(@FieldMap HashMap<String, Object> stringObjectHashMap);

        /**
         * 获取快手商品跳链
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/kuaishou/gotoUrl")
        Flowable<MyHttpResponse<DyGoodsJumpBean>> getKsJumpUrl(@Field("productId") String productId);

        /**
         * 抖音商品搜索
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/douyin/search")
        Flowable<MyHttpResponse<DySearchResultsBean>> searchDyGoods(@FieldMap HashMap<String, Object> stringObjectHashMap);

        /**
         * 获取抖音商品原点转链
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/douyin/originConvert")
        Flowable<MyHttpResponse<DyOriginTklBean>> getDyTkl(@FieldMap HashMap<String, Object> stringObjectHashMap);

        /**
         * 获取抖音直播深链
         */
        @FormUrlEncoded
        @POST("/general-rest/douyin/getDyDeepLink")
        Flowable<MyHttpResponse<String>> fetchLiveGoods(@Field("liveId") String liveId);

        /**
         * The endpoint of {@link #fetchLiveGoods}, as MsgJumpHelper calls it.
         */
        @FormUrlEncoded
        @POST("/general-rest/douyin/getDyDeepLink")
        Flowable<MyHttpResponse<String>> getLiveJumpUrl(@Field("liveId") String liveId);

        /**
         * 抖音转链
         */
        @FormUrlEncoded
        @POST("/general-rest/douyin/exchangeUrl")
        Flowable<MyHttpResponse<DyGoodsJumpBean>> fetchDouyinGoods(@Field("content") String content);

        /**
         * 快手商品搜索
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/kuaishou/search")
        Flowable<MyHttpResponse<KsSearchResultsBean>> searchKsGoods(@FieldMap HashMap<String, Object> stringObjectHashMap);

        /**
         * 获取分类
         */
        @POST("/goods-rest/favor/getCategoryList")
        Flowable<MyHttpResponse<List<SearchCategoryBean>>> getSearchCategoryList();

        /**
         * 获取商品店铺信息
         */
        @FormUrlEncoded
        @POST("/goods-rest/shop/getGoodsShop")
        Flowable<MyHttpResponse<ShopSellerJsonBean>> getShopSellerInfo(@Field("goodsId") String goodsId);

        /**
         * 查询多张优惠券
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/queryMultiCoupon")
        Flowable<MyHttpResponse<MoreQuanListBean>> queryMultiCoupon(@FieldMap HashMap<String, Object> stringObjectHashMap);


        /**
         * Fetch optimal goods, as PageJumpUtils calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/fetchOptimalGoods")
        Flowable<MyHttpResponse<GoodsDetailDataBean>> fetchOptimalGoods(@FieldMap HashMap<String, Object> params);

        /**
         * Fetch tb goods detail, as PageJumpUtils calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/fetchTbGoodsDetail")
        Flowable<MyHttpResponse<DyGoodsJumpBean>> fetchTbGoodsDetail(@Field("skipObjId") String skipObjId);

        /**
         * Get auth info, as GoodsSmtDetailPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/goods/app/getAuthInfo")
        Flowable<MyHttpResponse<PddAuthUrlBean>> getAuthInfo(@Field("goodsId") String goodsId, @Field("type") String type);

        /**
         * Get coupon, as GoodsSmtDetailPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/goods/app/getCoupon")
        Flowable<MyHttpResponse<SmtJumpDataBean>> getCoupon(@Field("type") int type, @Field("payValue") String payValue, @Field("payType") String payType);

        /**
         * Get goods detail tag, as BaseGoodsDetailPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/getGoodsDetailTag")
        Flowable<NoDataResponse> getGoodsDetailTag(@Field("goodsId") String goodsId, @Field("param2") int param2);

        /**
         * Get jump goods, as GoodsSmtDetailPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/goods/app/getJumpGoods")
        Flowable<MyHttpResponse<SmtJumpDataBean>> getJumpGoods(@Field("goodsId") String goodsId, @Field("id") String id);

        /**
         * Get video page, as GoodsVideoDetailPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/getVideoPage")
        Flowable<NoDataResponse> getVideoPage(@Field("productId") String productId, @Field("type") int type, @Field("relationId") int relationId);

        /**
         * Load free goods, as FreeWelfarePresenter calls it.
         */
        @FormUrlEncoded
        @POST("/super/return/loadFreeGoods")
        Flowable<NoDataResponse> loadFreeGoods(@Field("typeIds") String typeIds);

        /**
         * Refresh goods detail, as BaseGoodsDetailPresenter calls it.
         */
        @POST("/goods-rest/goods/refreshGoodsDetail")
        Flowable<MyHttpResponse<GoodsDetailDataBean>> refreshGoodsDetail();

        /**
         * The endpoint of {@link #getTbWebUrl} with the request map, as AlibcUrlNavigator and GoodsMiniListPresenter call it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/undertakeGoods")
        Flowable<MyHttpResponse<GoodsDetailDataBean>> getGoodsDetail(@FieldMap Map<String, Object> params);

        /**
         * The endpoint of {@link #getTbWebUrl} for one goods id, as LivePresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/undertakeGoods")
        Flowable<MyHttpResponse<GoodsDetailDataBean>> getGoodsDetailData(@Field("goodsId") String goodsId);

        /**
         * The endpoint of {@link #fetchQuanCoupon}, as BaseGoodsDetailPresenter and RecommendDetailPresenter call it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/getCouponUrlV2")
        Flowable<MyHttpResponse<GoodsCouponAuthBean>> getCouponAuth(@Field("goodsId") String goodsId, @Field("quanId") String quanId, @Field("isDef") String isDef, @Field("couponPrice") String couponPrice, @Field("extend") String extend, @Field("specialType") String specialType);

        /**
         * The endpoint of {@link #getShareInfo}, as CopyKsTklConfirmDialog calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/kuaishou/createShareInfo")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> createGoodsShare(@FieldMap HashMap<String, Object> params, @Field("imgUrl") String imgUrl);

        /**
         * The share content of a live's goods, as LivePresenter calls it (the share endpoint of the goods).
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/createShareInfo")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> getLiveGoodsShareInfo(@FieldMap HashMap<String, Object> params);

        /**
         * The Taobao app info of the live room, as LivePresenter calls it (the endpoint that answers TbAppInfoBean).
         */
        @POST("/goods-rest/dict/queryInviteNewUser")
        Flowable<MyHttpResponse<TbAppInfoBean>> getTbAppInfo();

        /**
         * The keyword prompts for what was typed, as SearchMainKeyPresenter calls it (the endpoint of {@link #saveSearchKeyWord}).
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/keywordPrompt")
        Flowable<MyHttpResponse<HotKeyListBean>> getMainHotKeyList(@Field("hotkey") String hotkey);
    }

}
