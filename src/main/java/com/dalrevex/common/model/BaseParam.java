package com.dalrevex.common.model;

/**
 * The parameters that every request of the union SDK carries: who asks (openId, vendor flag,
 * access token) and for which promotion (pid).
 */
public class BaseParam {
    public String openId;
    public String pid;
    public String isVendorUser;
    public String accessToken;
}
