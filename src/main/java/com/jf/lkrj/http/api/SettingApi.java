/*
 * Hands out one shared Retrofit proxy for user-settings endpoints under /user-rest/, created from
 * RetrofitManager.getService100() on the first getSettingService call. Two methods send form
 * fields. getCityCodes declares no parameters and no form encoding, so Retrofit posts it with an
 * empty body.
 */
package com.jf.lkrj.http.api;

import com.jf.lkrj.bean.CityParentCodeBean;
import com.jf.lkrj.http.MyHttpResponse;
import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.http.RetrofitManager;

import io.reactivex.Flowable;

import retrofit2.Retrofit;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class SettingApi {
    private static volatile BaseHttpService settingService;
    public static BaseHttpService getSettingService() {
        if (settingService == null) {
            synchronized (BaseHttpService.class) {
                if (settingService == null) {
                    // Built from getService100, unlike MsgApi and RecommendApi, which use
                    // getService102.
                    Retrofit retrofit = RetrofitManager.getService100();
                    settingService = retrofit.create(BaseHttpService.class);
                }
            }
        }
        return settingService;
    }

    /**
     * applyChangeTeam sends phone, name and reason as separate form fields; any of them passed as
     * null is left out of the body rather than sent empty.
     */
    public interface  BaseHttpService {
        /**
         * 手机所属归属地对应省市区
         */
        @POST("/user-rest/userArea/queryMobileAreaCodeList")
        Flowable<MyHttpResponse<CityParentCodeBean>> getCityCodes();

        /**
         * 隐藏订单信息开关
         */
        @FormUrlEncoded
        @POST("/user-rest/mine/setMaskingOrderInfoFlag")
        Flowable<NoDataResponse> updatePrivacySetting(@Field("flag") String flag);

        /**
         * An application to change the team, as ChangeTeamPresenter sends it.
         */
        @FormUrlEncoded
        @POST("/user-rest/mine/applyChangeTeam")
        Flowable<NoDataResponse> applyChangeTeam(@Field("phone") String phone, @Field("name") String name,
                                                 @Field("reason") String reason);
    }
}
