/*
 * Builds one click-tracking record from an HsClickEvent, the session user's role and a timestamp.
 * It renders the record as hand-built JSON text and can return that text Base64-encoded.
 */
package com.jf.lkrj.analysis;

import com.ali.auth.third.core.util.Base64;
import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.common.UserSession;

public class HsDtBean {

    private String distinctId;
    private String userRole;
    private long time;
    private String type;
    private String event;
    private String propertiesStr;

    public HsDtBean(HsClickEvent event, String eventName, long eventTime) {
        // Defaults are set first, so a null event still gives empty strings, type track and time 0
        // instead of null fields.
        distinctId = "";
        userRole = "";
        time = 0;
        type = "track";
        this.event = "";
        propertiesStr = "";
        if(event != null){
            UserInfoBean userInfoBean = UserSession.getInstance().getUserInfo();
            if(userInfoBean != null) {
                // userRole stays empty when the session has no user info.
                this.userRole = userInfoBean.getRole();
            }
            this.distinctId = event.getUserId();
            this.time = eventTime;
            this.event = eventName;
            // The event's toString output is inserted into properties without quotes, so it is
            // expected to be JSON text already.
            propertiesStr = event.toString();
        }
    }

    public String getBase64Str(){
        String result = "";
        try{
            // The bytes use the platform default charset; on any failure the error is printed and
            // an empty string is returned.
            result = Base64.encode(toString().getBytes());
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    //"distinct_id": 用户唯一标识码;
    //"user_role": 用户类型；
    //"time": 点击时间戳
    //"type": 事件操作类型：（track）
    //"event": 点击的App页面名称+点击事件；
    //"properties": 埋点参数
    @Override
    public String toString() {
        // time and properties are written bare, and every other field is wrapped in quotes.
        return "{\"distinct_id\":\"" + distinctId + "\", \"user_role\":\"" + userRole + "\", \"time\":" + time + ", \"type\":\"" + type + "\", \"event\":\"" + event + "\", \"properties\":" + propertiesStr + "}";
    }
}
