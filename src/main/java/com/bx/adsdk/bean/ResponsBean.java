/*
 * Carries the outcome of one request: status code, description, data, the raw response text, any
 * exception raised and a ResponseCallback reference.
 */
package com.bx.adsdk.bean;

import com.bx.adsdk.ResponseCallback;

public class ResponsBean {
    //请求结果描述
    public String desc;
    //返回数据
    public String data;
    //返回状态码
    public String code;
    public ResponseCallback mCallback;
    //返回数据
    public String responsStr;
    //调用异常
    public Exception mException;
}
