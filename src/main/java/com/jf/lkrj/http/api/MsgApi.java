/*
 * Gives callers one shared Retrofit proxy for the message-centre endpoints. getMsgService builds
 * it from RetrofitManager.getService102() on first use and returns that same instance afterwards.
 * Every interface method sends a form-encoded POST under /msgcenter/msg/ and returns a Flowable
 * carrying either MyHttpResponse with a bean or NoDataResponse. Some paths are declared under two
 * names, such as unreadMsgCount for getUnreadMsgCount and getUnreadCount, and readMsg for
 * reportPushMessage with four fields and readMessage with two, so either method reaches the same
 * server call.
 */
package com.jf.lkrj.http.api;

import com.jf.lkrj.bean.MessageDetailListBean;
import com.jf.lkrj.bean.MessageTypeBean;
import com.jf.lkrj.bean.UnreadMsgCountBean;
import com.jf.lkrj.http.MyHttpResponse;
import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.http.RetrofitManager;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import com.jf.lkrj.bean.OfficialNoticeParentBean;
import com.jf.lkrj.bean.RewardMessageParentBean;

public class MsgApi {
    /**
     * Stays null until the first getMsgService call. It is volatile so that a thread reading it
     * outside the lock sees either null or a fully published proxy, which the double-checked test
     * relies on.
     */
    private static volatile BaseHttpService msgService;
    public static BaseHttpService getMsgService() {
        // Fast path: once the proxy exists, calls return it without taking the lock.
        if (msgService == null) {
            // The monitor is the Class object of this file's nested BaseHttpService, which is a
            // different class from the nested interfaces of the other Api classes.
            synchronized (BaseHttpService.class) {
                // Checked again under the lock, so two threads that both saw null do not each
                // create a proxy; the one that enters second finds the field set and skips
                // creation.
                if (msgService == null) {
                    Retrofit retrofit = RetrofitManager.getService102();
                    // Retrofit returns a dynamic proxy and parses a method's annotations when that
                    // method is first invoked. An annotation error therefore shows up on that
                    // first call rather than here, unless the Retrofit was built with eager
                    // validation.
                    msgService = retrofit.create(BaseHttpService.class);
                }
            }
        }
        return msgService;
    }

    public interface  BaseHttpService {
        /**
         * 消息系统：获取未读消息数
         */
        @FormUrlEncoded
        @POST("/msgcenter/msg/unreadMsgCount")
        Flowable<MyHttpResponse<UnreadMsgCountBean>> getUnreadMsgCount(@Field("appId") String appId);

        /**
         * The endpoint of {@link #getUnreadMsgCount}, as CommonApiManager calls it.
         */
        @FormUrlEncoded
        @POST("/msgcenter/msg/unreadMsgCount")
        Flowable<MyHttpResponse<UnreadMsgCountBean>> getUnreadCount(@Field("appId") String appId);

        /**
         * 消息系统：清空未读消息数
         */
        @FormUrlEncoded
        @POST("/msgcenter/msg/cleanUnreadCount")
        Flowable<NoDataResponse> getMsgByType(@Field("appId") String appId, @Field("msgType") String msgType);

        /**
         * 消息系统：标记已读
         */
        @FormUrlEncoded
        @POST("/msgcenter/msg/readMsg")
        Flowable<NoDataResponse> reportPushMessage(@Field("appId") String appId, @Field("msgId") String msgId,
                                             @Field("taskId") String taskId,@Field("msgType") String msgType);

        /**
         * The endpoint of {@link #reportPushMessage}, as MessageDetailPresenter calls it.
         */
        @FormUrlEncoded
        @POST("/msgcenter/msg/readMsg")
        Flowable<NoDataResponse> readMessage(@Field("appId") String appId, @Field("msgId") String msgId);
        /**
         * 消息系统：获取消息类型列表
         */
        @FormUrlEncoded
        @POST("/msgcenter/msg/msgTypeList")
        Flowable<MyHttpResponse<MessageTypeBean>> getMessageTypeList(@FieldMap Map<String, Object> map);

        /**
         * 消息系统：删除消息
         */
        @FormUrlEncoded
        @POST("/msgcenter/msg/deleteMsg")
        Flowable<NoDataResponse> deleteMsg(@Field("appId") String appId, @Field("msgId") String msgId);

        /**
         * 消息系统：获取消息列表
         */
        @FormUrlEncoded
        @POST("/msgcenter/msg/msgList")
        Flowable<MyHttpResponse<MessageDetailListBean>> getMessageDetailList(@FieldMap Map<String, Object> map);

        /**
         * 消息系统：保存游客设备
         */
        @FormUrlEncoded
        @POST("/msgcenter/msg/saveVisitorDevice")
        Flowable<NoDataResponse> registerPush(@FieldMap Map<String, String> map);

        /**
         * 消息系统：保存设备信息
         */
        @FormUrlEncoded
        @POST("/msgcenter/msg/saveDeviceInfo")
        Flowable<NoDataResponse> registerPushOperation(@FieldMap Map<String, String> map);

        /**
         * 消息系统：全部标记已读
         */
        @FormUrlEncoded
        @POST("/msgcenter/msg/allRead")
        Flowable<NoDataResponse> readMessages(@Field("appId") String appId, @Field("type") String type);


        /**
         * Delete message type, as MessageTypePresenter calls it.
         */
        @FormUrlEncoded
        @POST("/msgcenter/msg/deleteMessageType")
        Flowable<NoDataResponse> deleteMessageType(@Field("type") String type);

        /**
         * One page of the official notices, as OfficialNoticePresenter lists them.
         */
        @FormUrlEncoded
        @POST("/msgcenter/msg/officialNoticeList")
        Flowable<MyHttpResponse<OfficialNoticeParentBean>> getOfficialNotices(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

        /**
         * One page of the other messages, as OtherMsgPresenter lists them.
         */
        @FormUrlEncoded
        @POST("/msgcenter/msg/otherMsgList")
        Flowable<MyHttpResponse<RewardMessageParentBean>> getOtherMsgList(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

        /**
         * One page of the reward messages, as RewardMsgPresenter lists them.
         */
        @FormUrlEncoded
        @POST("/msgcenter/msg/rewardMsgList")
        Flowable<MyHttpResponse<RewardMessageParentBean>> getRewardMsgList(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);
    }
}
