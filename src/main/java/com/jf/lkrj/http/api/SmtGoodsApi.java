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

/**
 * @describe:极速推商品相关
 */

public class SmtGoodsApi {
    /**
     * Volatile because it is read outside the lock. A reader must only see the proxy once create
     * has fully finished.
     */
    private static volatile BaseHttpService smtGoodsService;
    public static BaseHttpService getSmtGoodsService() {
        // Fast path: once the proxy exists, callers return without taking the lock.
        if (smtGoodsService == null) {
            // Locks this file's nested interface. The other api holders lock their own nested
            // interfaces, so none of them block each other.
            synchronized (BaseHttpService.class) {
                // Checked again under the lock because two threads can both pass the first check.
                // Without it, each of them would create its own proxy.
                if (smtGoodsService == null) {
                    // Built from getService100, as the setting service is; the message, recommend
                    // and school services use getService102.
                    Retrofit retrofit = RetrofitManager.getService100();
                    smtGoodsService = retrofit.create(BaseHttpService.class);
                }
            }
        }
        // Every caller gets the same proxy, still tied to the Retrofit obtained on first use.
        return smtGoodsService;
    }

    public interface  BaseHttpService {
        /**
         * 商品查询：解析口令
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/linkParse")
        Flowable<MyHttpResponse<SmtLinkBean>> parseGoodsLink(@Field("text") String link);

        /**
         * 关联指定拼多多账号查询购买自用（查询详情）
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/pdd/goods/app/getGoodsDetailWithAuth")
        Flowable<MyHttpResponse<SmtGoodsParentBean>> getPddGoodsDetailWithAuth(@FieldMap Map<String, Object> params);

        /**
         * 是否能拼比查询
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/pdd/goods/app/checkComparison")
        Flowable<MyHttpResponse<PddAuthBean>> checkPddComparison(@FieldMap Map<String, String> params);

        /**
         * 关联指定拼多多账号查询购买自用（转链）
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/pdd/goods/app/goodsPromotionUrlGenerateWithAuth")
        Flowable<MyHttpResponse<SmtJumpDataBean>> generatePddGoodsPromotionUrlWithAuth(@FieldMap Map<String, String> params);

        /**
         * 拼多多：获取授权链接
         */
        @POST("/goods-rest/smt/pdd/goods/app/getAuthUrl")
        Flowable<MyHttpResponse<PddAuthUrlBean>> getPddAuthUrl();

        /**
         * 拼多多：生成推广链接
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/pdd/goods/app/linkPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> generatePddPromotionUrl(@Field("sourceType") String sourceType, @Field("url") String url);

        /**
         * 拼多多：生成推广链接 Form表单提交
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/pdd/goods/app/linkPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> generatePddLinkPromotionUrl(@FieldMap Map<String, String> params);

        /**
         * 拼多多：生成分享口令
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/pdd/goods/app/createShareInfo")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> createPddShareInfo(@Field("goodsShareInfo") String goodsShareInfo, @Field("source") String source);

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
         * 唯品会：搜索商品
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/search")
        Flowable<MyHttpResponse<SearchSmtResultsBean>> searchVipGoods(@FieldMap HashMap<String, Object> params);

        /**
         * 唯品会：商品详情
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/getGoodsDetail")
        Flowable<MyHttpResponse<SmtGoodsParentBean>> getVipGoodsDetail(@FieldMap Map<String, Object> params);

        /**
         * 唯品会：生成推广链接
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/linkPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> generateVipPromotionUrl(@Field("sourceType") String sourceType, @Field("url") String url);

        /**
         * 唯品会：生成推广链接 Form表单提交
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/linkPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> generateVipPromotionUrlForm(@FieldMap Map<String, String> params);

        /**
         * 唯品会：生成商品分享口令
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/createShareInfo")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> createVipShareInfo(@Field("goodsShareInfo") String goodsShareInfo, @Field("source") String source);

        /**
         * 唯品会：生成商品推广链接 Form表单提交
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/goodsPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> generateVipGoodsPromotionUrl(@FieldMap Map<String, String> params);

        /**
         * 唯品会：类似商品推荐
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/vip/goods/app/pageQueryLikeGoods")
        Flowable<MyHttpResponse<SmtMiniListGoodsBean>> pageQueryVipLikeGoods(@FieldMap HashMap<String, Object> params);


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
        Flowable<MyHttpResponse<SmtGoodsParentBean>> getJdGoodsDetail(@FieldMap Map<String, Object> params);

        /**
         * 京东：搜索商品
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/jd/goods/app/search")
        Flowable<MyHttpResponse<SearchSmtResultsBean>> searchJdGoods(@FieldMap HashMap<String, Object> params);


        /**
         * 京东：生成分享口令
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/jd/goods/app/createShareInfo")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> createJdShareInfo(@Field("goodsShareInfo") String goodsShareInfo, @Field("source") String source);


        /**
         * 京东：生成推广链接 Form表单提交
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/jd/goods/app/linkPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> generateJdLinkPromotionUrl(@FieldMap Map<String, String> params);

        /**
         * 京东：生成推广链接
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/jd/goods/app/linkPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> generateJdPromotionUrl(@Field("sourceType") String sourceType, @Field("url") String url);

        /**
         * 京东：生成商品推广链接
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/jd/goods/app/goodsPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> generateJdGoodsPromotionUrl(@FieldMap Map<String, String> params);

        /**
         * 京东：绑定渠道ID
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/jd/goods/app/bindChannel")
        Flowable<NoDataResponse> bindJdChannel(@Field("code") String code);


        /**
         * 京东：查询类似商品推荐列表
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/jd/goods/app/pageQueryLikeGoods")
        Flowable<MyHttpResponse<SmtMiniListGoodsBean>> pageQueryJdLikeGoods(@FieldMap HashMap<String, Object> params);

        /**
         * 换链：口令、链接、连接+网页类型的交换入口
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/exchange/goods/app/ilgExchange")
        Flowable<MyHttpResponse<SmtLinkBean>> requestIlgExchange(@FieldMap Map<String, String> params);

        /**
         * 换链：通用获取链接、口令解析接口
         */
        @FormUrlEncoded
        @POST("/goods-rest/goods/getLinkParse")
        Flowable<MyHttpResponse<SmtGoodsExchangeBean>> getLinkParseInfo(@Field("key") String key);

        /**
         * 换链：获取转链详情
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/exchange/goods/app/getIlgExchange")
        Flowable<MyHttpResponse<SmtGoodsExchangeBean>> getIlgExchangeInfo(@Field("key") String key);


        /**----------------------------------------- 免单商城相关的接口 ------------------------------*/

        /**
         * 免单商城：商品转链接
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/sn/goods/app/goodsPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> generateSnGoodsPromotionUrl(@FieldMap Map<String, String> params);

        /**
         * 免单商城：生成店铺推广链接
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/sn/goods/app/shopPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> generateSnShopPromotionUrl(@FieldMap Map<String, String> params);

        /**
         * 免单商品：搜索商品
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/sn/goods/app/search")
        Flowable<MyHttpResponse<SearchSmtResultsBean>> searchSnGoods(@FieldMap HashMap<String, Object> params);

        /**
         * 免单商品：商品详情查询接口
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/sn/goods/app/getGoodsDetail")
        Flowable<MyHttpResponse<SmtGoodsParentBean>> getSnGoodsDetail(@FieldMap Map<String, Object> params);

        /**
         * 免单商品：生成商品分享口令
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/sn/goods/app/createShareInfo")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> createSnShareInfo(@Field("goodsShareInfo") String goodsShareInfo, @Field("source") String source);

        /**
         * 免单商品：生成推广链接
         */
        @FormUrlEncoded
        @POST("/goods-rest/smt/sn/goods/app/linkPromotionUrlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> generateSnPromotionUrl(@Field("sourceType") String sourceType, @Field("url") String url);

        /**---------------------考拉商品----------------------*/

        /**
         * 获取考拉商品详情
         */
        @FormUrlEncoded
        @POST("/goods-rest/kaolaGoods/goodsInfo")
        Flowable<MyHttpResponse<SmtGoodsParentBean>> getKaolaGoodsInfo(@FieldMap Map<String, Object> params);

        /**
         * 考拉：通用转链接口
         */
        @FormUrlEncoded
        @POST("/goods-rest/kaolaGoods/getExchangeUrl")
        Flowable<MyHttpResponse<SmtJumpDataBean>> getKaolaExchangeUrl(@Field("url") String url);

        /**
         * 考拉：商品转链接口
         */
        @FormUrlEncoded
        @POST("/goods-rest/kaolaGoods/urlGenerate")
        Flowable<MyHttpResponse<SmtJumpDataBean>> generateKaolaUrl(@Field("goodsId") String goodsId);

        /**
         * 考拉：生成商品分享口令
         */
        @FormUrlEncoded
        @POST("/goods-rest/kaolaGoods/createShareInfo")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> createKaolaShareInfo(@Field("goodsShareInfo") String goodsShareInfo, @Field("source") String source);


        /**
         * ----------------------------------------------天猫超推-----------------------------------------------------------
         */

        /**
         * 天猫超推：获取商品详情
         */
        @FormUrlEncoded
        @POST("/goods-rest/tmallXGoods/goodsInfo")
        Flowable<MyHttpResponse<SmtGoodsParentBean>> getTmallGoodsInfo(@FieldMap Map<String, Object> params);


        /**
         * 天猫超推：生成分享口令
         */
        @FormUrlEncoded
        @POST("/goods-rest/tmallXGoods/createShareInfo")
        Flowable<MyHttpResponse<GoodsDetailShareBean>> createTmallShareInfo(@Field("goodsShareInfo") String goodsShareInfo, @Field("source") String source);


        /**
         * 天猫超推：转链接口
         */
        @FormUrlEncoded
        @POST("/goods-rest/tmallXGoods/getExchangeUrl")
        Flowable<MyHttpResponse<SmtJumpDataBean>> getTmallExchangeUrl(@Field("goodsId") String goodsId, @Field("url") String url);

        /**
         * 天猫超推：转活动链接接口
         */
        @FormUrlEncoded
        @POST("/goods-rest/tmallXGoods/getActExchangeUrl")
        Flowable<MyHttpResponse<SmtJumpDataBean>> getTmallActExchangeUrl(@Field("url") String url);



    }
}
