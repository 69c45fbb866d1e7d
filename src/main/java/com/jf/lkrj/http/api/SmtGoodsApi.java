/*
 * Gives callers one shared Retrofit proxy for parsing pasted links, searching goods, fetching
 * details, creating share text and generating promotion or authorisation links across several
 * source groups, each under its own /goods-rest/ prefix. getSmtGoodsService builds the proxy from
 * RetrofitManager.getService100() on first use. Each interface method then posts a request and
 * returns a Flowable of the parsed reply. Many paths are declared under several names;
 * linkPromotionUrlGenerate in the smt/vip group, for example, is reached through getBuyLinkType11,
 * getGoodsCoupon, the shareFromSource methods and others. A change to such a path has to be made
 * on every method that declares it.
 */
package com.jf.lkrj.http.api;

import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.bean.JdAuthUrlBean;
import com.jf.lkrj.bean.PddAuthBean;
import com.jf.lkrj.bean.PddAuthUrlBean;
import com.jf.lkrj.bean.SearchSmtResultsBean;
import com.jf.lkrj.bean.SmtGoodsExchangeBean;
import com.jf.lkrj.bean.SmtGoodsParentBean;
import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.bean.SmtLinkBean;
import com.jf.lkrj.bean.SmtMiniListGoodsBean;
import com.jf.lkrj.bean.VipAuthUrlBean;
import com.jf.lkrj.http.MyHttpResponse;
import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.http.RetrofitManager;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;

/**
 * @describe:极速推商品相关
 */

public class SmtGoodsApi {
    /**
     * The single proxy for this class. It is null until the first getSmtGoodsService call, and
     * only that method writes it. It is volatile so the unlocked read in the getter cannot see a
     * reference to a proxy whose construction another thread has not finished publishing.
     */
    private static volatile BaseHttpService smtGoodsService;
    /**
     * Returns the shared proxy and stores one at most once. The proxy stays bound to the Retrofit
     * instance that getService100 returned on that first call, so its base URL, converters and
     * call adapters are fixed from then on; a later change in what getService100 returns does not
     * reach callers of this method. If Retrofit.create throws, the exception propagates, the field
     * stays null and the next call tries again.
     */
    public static BaseHttpService getSmtGoodsService() {
        // First test without the lock: once the proxy exists, every call returns straight away and
        // never contends for the monitor.
        if (smtGoodsService == null) {
            // The simple name resolves to this file's nested interface, so the monitor is
            // SmtGoodsApi.BaseHttpService.class. MsgApi, SettingApi and the rest lock their own
            // nested interface classes, so building one of these proxies does not block building
            // another.
            synchronized (BaseHttpService.class) {
                // Trace of the second test: threads A and B both read null above. A enters, finds
                // null, creates and stores the proxy, and leaves. B then enters, finds the proxy
                // set and skips creation, so both return the same instance.
                if (smtGoodsService == null) {
                    // Same source as SettingApi, while MsgApi, RecommendApi and SxyApi use
                    // getService102. Every path in this interface begins with /goods-rest/.
                    // Because each starts with a slash, Retrofit joins it to the host of this
                    // instance's base URL and discards any path the base URL has.
                    Retrofit retrofit = RetrofitManager.getService100();
                    // Retrofit returns a dynamic proxy and parses each method's annotations on
                    // that method's first invocation, then caches the result. Two methods that
                    // share a path, such as getVipAuthUrl and getVipAuthInfo, are parsed and
                    // cached separately, so an annotation error surfaces only when the faulty
                    // method itself is first called.
                    smtGoodsService = retrofit.create(BaseHttpService.class);
                }
            }
        }
        // The value read here is the proxy created either by this call or by an earlier one.
        return smtGoodsService;
    }

    public interface  BaseHttpService {
        /**
         * 商品查询：解析口令
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/linkParse")
        Flowable<MyHttpResponse<SmtLinkBean>> lookupSmtLink(@Field("text") String link);

        /**
         * 关联指定拼多多账号查询购买自用（查询详情）
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/pdd/goods/app/getGoodsDetailWithAuth")
        Flowable<MyHttpResponse<SmtGoodsParentBean>> getPddDetail(@FieldMap Map<String, Object> params);

        /**
         * 是否能拼比查询
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/pdd/goods/app/checkComparison")
        Flowable<MyHttpResponse<PddAuthBean>> fetchPddGoods(@FieldMap Map<String, String> params);

        /**
         * 关联指定拼多多账号查询购买自用（转链）
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/pdd/goods/app/goodsPromotionUrlGenerateWithAuth")
        Flowable<MyHttpResponse<SmtJumpDataBean>> getPddJumpData(@FieldMap Map<String, String> params);

        /**
         * 拼多多：获取授权链接
         */
        @POST("/goods-rest/smt/pdd/goods/app/getAuthUrl")
        Flowable<MyHttpResponse<PddAuthUrlBean>> getPddAuthUrl();

        /**
         * The endpoint of {@link #getPddAuthUrl}, as RecommendPresenter2 calls it.
         */
        @POST("/goods-rest/smt/pdd/goods/app/getAuthUrl")
        Flowable<MyHttpResponse<PddAuthUrlBean>> loadSmtDetail();

        /**
         * The endpoint of {@link #getPddAuthUrl}, as CopySmtConfirmDialog calls it.
         */
        @POST("/goods-rest/smt/pdd/goods/app/getAuthUrl")
        Flowable<MyHttpResponse<PddAuthUrlBean>> fetchPddAuthUrl();

        /**
         * 拼多多：生成推广链接
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/pdd/goods/app/linkPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> fetchSmtJumpData(@FieldMap Map<String, String> params);

        /**
         * 拼多多：生成推广链接 Form表单提交
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/pdd/goods/app/linkPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> getShopLinkType3(@FieldMap Map<String, String> params);

        /**
         * 拼多多：生成分享口令
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/pdd/goods/app/createShareInfo")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> createPddShare(@Field("goodsShareInfo") String goodsShareInfo, @Field("source") String source);

        /**
         * 拼多多：搜索商品
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/pdd/goods/app/search")
        Flowable<MyHttpResponse<SearchSmtResultsBean>> searchPddGoods(@FieldMap HashMap<String, Object> params);


        /**-------------------------------------- 唯品会 start --------------------------------------*/

        /**
         * 唯品会：获取唯品会授权链接
         */
        @POST("/goods-rest/smt/vip/goods/app/getAuthUrl")
        Flowable<MyHttpResponse<VipAuthUrlBean>> getVipAuthUrl();

        /**
         * The endpoint of {@link #getVipAuthUrl}, as VipAuthCommonDialog calls it.
         */
        @POST("/goods-rest/smt/vip/goods/app/getAuthUrl")
        Flowable<MyHttpResponse<VipAuthUrlBean>> getVipAuthInfo();

        /**
         * 唯品会：搜索商品
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/search")
        Flowable<MyHttpResponse<SearchSmtResultsBean>> searchSourceThreeGoods(@FieldMap HashMap<String, Object> params);

        /**
         * 唯品会：商品详情
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/getGoodsDetail")
        Flowable<MyHttpResponse<SmtGoodsParentBean>> getGoodsDetail(@FieldMap Map<String, Object> params);

        /**
         * The endpoint of {@link #getGoodsDetail}, as GoodsSmtDetailPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/getGoodsDetail")
        Flowable<MyHttpResponse<SmtGoodsParentBean>> getGoodsDetailType1(@FieldMap Map<String, Object> params);

        /**
         * The endpoint of {@link #getGoodsDetail}, as GoodsSmtDetailPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/getGoodsDetail")
        Flowable<MyHttpResponse<SmtGoodsParentBean>> getGoodsDetailType2(@FieldMap Map<String, Object> params);

        /**
         * The endpoint of {@link #getGoodsDetail}, as GoodsSmtDetailPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/getGoodsDetail")
        Flowable<MyHttpResponse<SmtGoodsParentBean>> getGoodsDetailType3(@FieldMap Map<String, Object> params);

        /**
         * The endpoint of {@link #getGoodsDetail}, as GoodsSmtDetailPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/getGoodsDetail")
        Flowable<MyHttpResponse<SmtGoodsParentBean>> getGoodsDetailType4(@FieldMap Map<String, Object> params);

        /**
         * The endpoint of {@link #getGoodsDetail}, as GoodsSmtDetailPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/getGoodsDetail")
        Flowable<MyHttpResponse<SmtGoodsParentBean>> getGoodsDetailType11(@FieldMap Map<String, Object> params);

        /**
         * 唯品会：生成推广链接
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/linkPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> getBuyLinkType11(@Field("sourceType") String sourceType, @Field("url") String url);

        /**
         * The endpoint of {@link #getBuyLinkType11}, as PageJumpUtils calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/linkPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> fetchSmtGoodsSourceOne(@Field("sourceType") String sourceType, @Field("url") String url);

        /**
         * The endpoint of {@link #getBuyLinkType11}, as PageJumpUtils calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/linkPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> fetchSmtGoodsSourceTwo(@Field("sourceType") String sourceType, @Field("url") String url);

        /**
         * The endpoint of {@link #getBuyLinkType11}, as PageJumpUtils calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/linkPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> fetchSmtGoodsSourceThree(@Field("sourceType") String sourceType, @Field("url") String url);

        /**
         * The endpoint of {@link #getBuyLinkType11}, as PageJumpUtils calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/linkPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> fetchSmtGoodsSourceFour(@Field("sourceType") String sourceType, @Field("url") String url);

        /**
         * 唯品会：生成推广链接 Form表单提交
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/linkPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> getGoodsCoupon(@FieldMap Map<String, String> params);

        /**
         * The endpoint of {@link #getGoodsCoupon}, as CommonApiManager calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/linkPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> getWphJumpData(@FieldMap Map<String, String> params);

        /**
         * The endpoint of {@link #getGoodsCoupon}, as PageJumpUtils calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/linkPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> fetchSmtGoodsByLink(@Field("url") String url);

        /**
         * The endpoint of {@link #getGoodsCoupon}, as GoodsSmtDetailPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/linkPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> getBuyLinkType1(@FieldMap Map<String, String> params);

        /**
         * The endpoint of {@link #getGoodsCoupon}, as GoodsSmtDetailPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/linkPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> getBuyLinkType2(@FieldMap Map<String, String> params);

        /**
         * The endpoint of {@link #getGoodsCoupon}, as GoodsSmtDetailPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/linkPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> getBuyLinkType3(@FieldMap Map<String, String> params);

        /**
         * The endpoint of {@link #getGoodsCoupon}, as GoodsSmtDetailPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/linkPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> getBuyLinkType4(@FieldMap Map<String, String> params);

        /**
         * The endpoint of {@link #getGoodsCoupon}, as GoodsSmtDetailPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/linkPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> getShopLinkType1(@FieldMap Map<String, String> params);

        /**
         * The endpoint of {@link #getGoodsCoupon}, as RecommendPresenter2 calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/linkPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> shareFromSourceOne(@FieldMap Map<String, String> params);

        /**
         * The endpoint of {@link #getGoodsCoupon}, as RecommendPresenter2 calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/linkPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> shareFromSourceTwo(@FieldMap Map<String, String> params);

        /**
         * The endpoint of {@link #getGoodsCoupon}, as RecommendPresenter2 calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/linkPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> shareFromSourceThree(@FieldMap Map<String, String> params);

        /**
         * The endpoint of {@link #getGoodsCoupon}, as RecommendPresenter2 calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/linkPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> shareFromSourceFour(@FieldMap Map<String, String> params);

        /**
         * The endpoint of {@link #getGoodsCoupon}, as SmtGoodsPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/linkPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> getSupplierShareInfo(@FieldMap Map<String, Object> params);

        /**
         * The endpoint of {@link #getGoodsCoupon}, as CopySmtConfirmDialog calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/linkPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> fetchSupplierGoods(@FieldMap Map<String, String> params);

        /**
         * 唯品会：生成商品分享口令
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/createShareInfo")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> createShare(@Field("goodsShareInfo") String goodsShareInfo, @Field("source") String source);

        /**
         * The endpoint of {@link #createShare}, as CommonApiManager calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/createShareInfo")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> createWphShare(@Field("goodsShareInfo") String goodsShareInfo, @Field("source") String source);

        /**
         * The endpoint of {@link #createShare}, as GoodsMaterialPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/createShareInfo")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> createSourceType1Share(@Field("goodsShareInfo") String goodsShareInfo, @Field("source") String source);

        /**
         * The endpoint of {@link #createShare}, as GoodsMaterialPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/createShareInfo")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> createSourceType2Share(@Field("goodsShareInfo") String goodsShareInfo, @Field("source") String source);

        /**
         * The endpoint of {@link #createShare}, as GoodsMaterialPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/createShareInfo")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> createSourceType3Share(@Field("goodsShareInfo") String goodsShareInfo, @Field("source") String source);

        /**
         * The endpoint of {@link #createShare}, as GoodsMaterialPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/createShareInfo")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> createSourceType4Share(@Field("goodsShareInfo") String goodsShareInfo, @Field("source") String source);

        /**
         * The endpoint of {@link #createShare}, as GoodsMaterialPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/createShareInfo")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> createSourceType7Share(@Field("goodsShareInfo") String goodsShareInfo, @Field("source") String source);

        /**
         * The endpoint of {@link #createShare}, as GoodsSmtDetailPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/createShareInfo")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> createGoodsShareType1(@Field("goodsShareInfo") String goodsShareInfo, @Field("source") String source);

        /**
         * The endpoint of {@link #createShare}, as GoodsSmtDetailPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/createShareInfo")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> createGoodsShareType2(@Field("goodsShareInfo") String goodsShareInfo, @Field("source") String source);

        /**
         * The endpoint of {@link #createShare}, as GoodsSmtDetailPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/createShareInfo")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> createGoodsShareType3(@Field("goodsShareInfo") String goodsShareInfo, @Field("source") String source);

        /**
         * The endpoint of {@link #createShare}, as GoodsSmtDetailPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/createShareInfo")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> createGoodsShareType4(@Field("goodsShareInfo") String goodsShareInfo, @Field("source") String source);

        /**
         * The endpoint of {@link #createShare}, as GoodsSmtDetailPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/createShareInfo")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> createGoodsShareType11(@Field("goodsShareInfo") String goodsShareInfo, @Field("source") String source);

        /**
         * 唯品会：生成商品推广链接 Form表单提交
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/goodsPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> getShareInfo(@FieldMap Map<String, Object> params);

        /**
         * 唯品会：类似商品推荐
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/pageQueryLikeGoods")
        Flowable<MyHttpResponse<SmtMiniListGoodsBean>> getVipGoodsList(@FieldMap Map<String, Object> params);

        /**
         * The endpoint of {@link #getVipGoodsList}, as GoodsSmtDetailPresenterImpl calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/pageQueryLikeGoods")
        Flowable<MyHttpResponse<SmtMiniListGoodsBean>> getRelatedGoodsList(@FieldMap HashMap<String, Object> params);


        /**------------------------------------- 唯品会 end --------------------------------------*/

        /**
         * 京东：获取京东授权链接
         */
        @POST("/goods-rest/smt/jd/goods/app/getAuthUrl")
        Flowable<MyHttpResponse<JdAuthUrlBean>> getJdAuthUrl();

        /**
         * 京东：商品详情
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/jd/goods/app/getGoodsDetail")
        Flowable<MyHttpResponse<SmtGoodsParentBean>> getWphDetail(@FieldMap Map<String, Object> params);

        /**
         * The endpoint of {@link #getWphDetail}, as CommonApiManager calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/jd/goods/app/getGoodsDetail")
        Flowable<MyHttpResponse<GoodsDetailDataBean>> getJdDetail(@FieldMap Map<String, Object> params);

        /**
         * 京东：搜索商品
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/jd/goods/app/search")
        Flowable<MyHttpResponse<SearchSmtResultsBean>> searchSourceFourGoods(@FieldMap HashMap<String, Object> params);


        /**
         * 京东：生成分享口令
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/jd/goods/app/createShareInfo")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> createJdShare(@Field("goodsShareInfo") String goodsShareInfo, @Field("source") String source);


        /**
         * 京东：生成推广链接 Form表单提交
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/jd/goods/app/linkPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> getShopLinkType2(@FieldMap Map<String, String> params);

        /**
         * 京东：生成推广链接
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/jd/goods/app/linkPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> fetchSmtGoodsMap(@FieldMap Map<String, String> params);

        /**
         * 京东：生成商品推广链接
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/jd/goods/app/goodsPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> getJdJumpData(@FieldMap Map<String, String> params);

        /**
         * 京东：绑定渠道ID
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/jd/goods/app/bindChannel")
        Flowable<NoDataResponse> submitJdAuthCode(@Field("code") String code);


        /**
         * 京东：查询类似商品推荐列表
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/jd/goods/app/pageQueryLikeGoods")
        Flowable<MyHttpResponse<SmtMiniListGoodsBean>> getJdGoodsList(@FieldMap Map<String, Object> params);

        /**
         * 换链：口令、链接、连接+网页类型的交换入口
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/exchange/goods/app/ilgExchange")
        Flowable<MyHttpResponse<SmtLinkBean>> checkSmtRisk(@FieldMap Map<String, String> params);

        /**
         * 换链：通用获取链接、口令解析接口
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/getLinkParse")
        Flowable<MyHttpResponse<SmtGoodsExchangeBean>> getSmtGoodsExchange(@Field("key") String key);

        /**
         * 换链：获取转链详情
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/exchange/goods/app/getIlgExchange")
        Flowable<MyHttpResponse<SmtGoodsExchangeBean>> getSmtGoodsDetail(@Field("key") String key);


        /**----------------------------------------- 免单商城相关的接口 ------------------------------*/

        /**
         * 免单商城：商品转链接
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/sn/goods/app/goodsPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> getSnJumpData(@FieldMap Map<String, String> params);

        /**
         * 免单商城：生成店铺推广链接
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/sn/goods/app/shopPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> getShopLinkType4(@FieldMap Map<String, String> params);

        /**
         * 免单商品：搜索商品
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/sn/goods/app/search")
        Flowable<MyHttpResponse<SearchSmtResultsBean>> searchSourceOneGoods(@FieldMap HashMap<String, Object> params);

        /**
         * 免单商品：商品详情查询接口
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/sn/goods/app/getGoodsDetail")
        Flowable<MyHttpResponse<SmtGoodsParentBean>> getSnDetail(@FieldMap Map<String, Object> params);

        /**
         * 免单商品：生成商品分享口令
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/sn/goods/app/createShareInfo")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> createSnShare(@Field("goodsShareInfo") String goodsShareInfo, @Field("source") String source);

        /**
         * 免单商品：生成推广链接
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/sn/goods/app/linkPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> fetchSubTypeGoods(@FieldMap Map<String, String> params);

        /**---------------------考拉商品----------------------*/

        /**
         * 获取考拉商品详情
         */
        @FormUrlEncoded
        @POST("/goods-rest/kaolaGoods/goodsInfo")
        Flowable<MyHttpResponse<SmtGoodsParentBean>> getGoodsDetailType7(@FieldMap Map<String, Object> params);

        /**
         * The endpoint of {@link #getGoodsDetailType7}, as CommonApiManager calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/kaolaGoods/goodsInfo")
        Flowable<MyHttpResponse<SmtGoodsParentBean>> getKaolaDetail(@FieldMap Map<String, Object> params);

        /**
         * 考拉：通用转链接口
         */
        @FormUrlEncoded
        @POST("/goods-rest/kaolaGoods/getExchangeUrl")
        Flowable<MyHttpResponse<SmtJumpDataBean>> getKaolaJumpDataByUrl(@Field("url") String url);

        /**
         * 考拉：商品转链接口
         */
        @FormUrlEncoded
        @POST("/goods-rest/kaolaGoods/urlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> getBuyLinkType7(@Field("goodsId") String goodsId);

        /**
         * The endpoint of {@link #getBuyLinkType7}, as CommonApiManager calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/kaolaGoods/urlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> getKaolaJumpData(@Field("goodsId") String goodsId);

        /**
         * 考拉：生成商品分享口令
         */
        @FormUrlEncoded
        @POST("/goods-rest/kaolaGoods/createShareInfo")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> createGoodsShareType7(@Field("goodsShareInfo") String goodsShareInfo, @Field("source") String source);

        /**
         * The endpoint of {@link #createGoodsShareType7}, as CommonApiManager calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/kaolaGoods/createShareInfo")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> createKaolaShare(@Field("goodsShareInfo") String goodsShareInfo, @Field("source") String source);


        /**
         * ----------------------------------------------天猫超推-----------------------------------------------------------
         */

        /**
         * 天猫超推：获取商品详情
         */
        @FormUrlEncoded
        @POST("/goods-rest/tmallXGoods/goodsInfo")
        Flowable<MyHttpResponse<SmtGoodsParentBean>> getSupplierGoodsDetail(@FieldMap Map<String, Object> params);


        /**
         * 天猫超推：生成分享口令
         */
        @FormUrlEncoded
        @POST("/goods-rest/tmallXGoods/createShareInfo")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> createSupplierShare(@Field("goodsShareInfo") String goodsShareInfo, @Field("source") String source);


        /**
         * 天猫超推：转链接口
         */
        @FormUrlEncoded
        @POST("/goods-rest/tmallXGoods/getExchangeUrl")
        Flowable<MyHttpResponse<SmtJumpDataBean>> fetchGoodsByUrl(@Field("goodsId") String goodsId, @Field("url") String url);

        /**
         * 天猫超推：转活动链接接口
         */
        @FormUrlEncoded
        @POST("/goods-rest/tmallXGoods/getActExchangeUrl")
        Flowable<MyHttpResponse<SmtJumpDataBean>> fetchByShortUrl(@Field("url") String url);

        /**
         * The endpoint of {@link #fetchByShortUrl}, as RecommendPresenter2 calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/tmallXGoods/getActExchangeUrl")
        Flowable<MyHttpResponse<SmtJumpDataBean>> shareFromShortUrl(@Field("url") String url);




        /**
         * Fetch smt goods by url, as PageJumpUtils calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/fetchSmtGoodsByUrl")
        Flowable<MyHttpResponse<SmtJumpDataBean>> fetchSmtGoodsByUrl(@Field("url") String url);

        /**
         * Get source type1 jump data, as MsgJumpHelper calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/jd/goods/app/getSourceType1JumpData")
        Flowable<MyHttpResponse<SmtJumpDataBean>> getSourceType1JumpData(@Field("sourceType") String sourceType, @Field("sourceId") String sourceId);

        /**
         * Get source type2 jump data, as MsgJumpHelper calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/jd/goods/app/getSourceType2JumpData")
        Flowable<MyHttpResponse<SmtJumpDataBean>> getSourceType2JumpData(@Field("sourceType") String sourceType, @Field("sourceId") String sourceId);

        /**
         * Get source type3 jump data, as MsgJumpHelper calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/jd/goods/app/getSourceType3JumpData")
        Flowable<MyHttpResponse<SmtJumpDataBean>> getSourceType3JumpData(@Field("sourceType") String sourceType, @Field("sourceId") String sourceId);

        /**
         * Get source type4 jump data, as MsgJumpHelper calls it.
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/jd/goods/app/getSourceType4JumpData")
        Flowable<MyHttpResponse<SmtJumpDataBean>> getSourceType4JumpData(@Field("sourceType") String sourceType, @Field("sourceId") String sourceId);
    }
}
