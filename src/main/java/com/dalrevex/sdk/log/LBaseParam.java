/*
 * Holds the base parameters for logging URLs on top of BaseParam. An instance initializer runs for
 * every new object and fills the OS version, the lowercased phone model, the brand, the API key
 * and the user id. These come from android.os.Build and from UnionSdk.INSTANCE.getConfig(), so
 * that config must be reachable whenever an instance is created. An opaque option object travels
 * with the parameters through its getter and setter.
 */
package com.dalrevex.sdk.log;

import android.os.Build;

import com.dalrevex.common.model.BaseParam;
import com.dalrevex.sdk.UnionSdk;

/**
 * 打点Url基础参数
 */
public class LBaseParam extends BaseParam {
    //接口名
    public String service;
    //apikey
    public String api_key;
    //操作系统
    public String os = "android";
    //os对应的操作系统版本
    public String os_version;
    //手机机型
    public String phone_model;
    //用户设备系统
    public String opsystem;
    //用户设备系统版本
    public String opsystem_version;
    //设备制造商
    public String factory;
    //客户端的版本
    public String app_version;
    /**
     * The initializer does not set app_name, local_time or mid, so they stay null unless a caller
     * assigns them.
     */
    public String app_name;
    public String local_time;
    //用户的ID
    public String userid;
    public String mid;

    {
        //os_version
        String version = os_version = Build.VERSION.RELEASE;
        //phone_model
        phone_model = Build.MODEL.toLowerCase();
        //opsystem
        opsystem = "android";
        //opsystem_version
        opsystem_version = version;
        //factory
        factory = Build.BRAND;
        //api_key
        api_key = "YOUR_API_KEY";
        //userid
        userid = UnionSdk.INSTANCE.getConfig().userId;
    }


    /**
     * Not read anywhere in this class; only the accessors below touch it.
     */
    private Object option;

    //去除空字符串
    private String formalValue(String str) {
        return str == null || str.isEmpty() ? null : str;
    }

    public Object getOption() {
        return option;
    }

    public void setOption(Object option) {
        this.option = option;
    }
}
