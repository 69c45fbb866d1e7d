package com.jf.lkrj.http.api;

import com.jf.lkrj.bean.LiveCategoryParentBean;
import com.jf.lkrj.bean.LiveItemParentBean;
import com.jf.lkrj.bean.TbLiveShareBean;
import com.jf.lkrj.http.MyHttpResponse;
import com.jf.lkrj.http.RetrofitManager;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Field;
import java.util.List;
import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.bean.LiveMsgBean;
import com.jf.lkrj.bean.LiveExemptionUser;
import com.jf.lkrj.bean.LiveDetailBean;
import com.jf.lkrj.bean.LiveGoodsBean;

public class TbLiveApi {

    /**
     * Written once under the lock and read without it; volatile makes the fully built proxy
     * visible to threads that skip the lock.
     */
    private static volatile BaseHttpService service;

    public interface BaseHttpService {

        @FormUrlEncoded
        @POST("/general-rest/taobao/studio/tkl/share")
        Flowable<MyHttpResponse<TbLiveShareBean>> getTklShare(@FieldMap Map<String, Object> param);

        @FormUrlEncoded
        @POST("/general-rest/taobao/studio/hs/share")
        Flowable<MyHttpResponse<TbLiveShareBean>> shareLive(@FieldMap Map<String, Object> param);

        @FormUrlEncoded
        @POST("/general-rest/taobao/studio/v2/homepage")
        Flowable<MyHttpResponse<LiveItemParentBean>> getLiveList(@FieldMap Map<String, Object> param);

        @POST("/general-rest/taobao/studio/channel/queryList")
        Flowable<MyHttpResponse<LiveCategoryParentBean>> getLiveCategories();

        /**
         * One page of the lives of a day (1 today, 2 tomorrow), as LivePresenter and HomeAllPresenter list them.
         */
        @FormUrlEncoded
        @POST("/general-rest/taobao/studio/liveGoodsList")
        Flowable<MyHttpResponse<List<LiveGoodsBean>>> getLiveGoodsList(@Field("day") int day, @Field("pageNo") int pageNo,
                                                                  @Field("pageSize") int pageSize);

        /**
         * The detail of one live room and its goods, as LivePresenter opens the room.
         */
        @FormUrlEncoded
        @POST("/general-rest/taobao/studio/liveDetail")
        Flowable<MyHttpResponse<LiveDetailBean>> getLiveDetail(@Field("liveId") String liveId, @Field("goodsId") String goodsId);

        /**
         * The detail of a live that has ended, with its result, as LivePresenter shows it.
         */
        @FormUrlEncoded
        @POST("/general-rest/taobao/studio/liveResult")
        Flowable<MyHttpResponse<LiveDetailBean>> getLiveResult(@Field("liveId") String liveId);

        /**
         * The users whose order of the live is free, as LivePresenter shows them.
         */
        @FormUrlEncoded
        @POST("/general-rest/taobao/studio/exemptionUsers")
        Flowable<MyHttpResponse<LiveExemptionUser>> getLiveExemptionUsers(@Field("liveId") String liveId);

        /**
         * The next messages of the live message feed, as LivePresenter and SlideVideoPresenter roll them.
         */
        @POST("/general-rest/taobao/studio/msgList")
        Flowable<MyHttpResponse<List<LiveMsgBean>>> getLiveMsgList();

        /**
         * A like of the live, as LivePresenter sends it.
         */
        @FormUrlEncoded
        @POST("/general-rest/taobao/studio/like")
        Flowable<NoDataResponse> likeLive(@Field("liveId") String liveId, @Field("goodsId") String goodsId,
                                         @Field("earnSum") String earnSum);

        /**
         * A tap on the buy button of the live, as LivePresenter reports it.
         */
        @FormUrlEncoded
        @POST("/general-rest/taobao/studio/buyClick")
        Flowable<NoDataResponse> reportLiveBuyClick(@Field("liveId") String liveId);
    }

    /**
     * Double-checked lazy creation on the getService100 client; every caller shares the one proxy.
     */
    public static BaseHttpService getService() {
        if (service == null) {
            synchronized (BaseHttpService.class) {
                if (service == null) {
                    service = RetrofitManager.getService100().create(BaseHttpService.class);
                }
            }
        }
        return service;
    }
}
