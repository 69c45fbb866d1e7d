package com.dalrevex.sdk.model;

/**
 * The host app's settings for the union SDK: its app key, the WeChat app id for mini program
 * jumps, and the logged-in user (open id, vendor flag, access token, user id).
 */
public class AppConfig {
    public String appKey;
    public String wxAppId;
    public String openId;
    public String isVendorUser;
    public String accessToken;
    public String userId;
}
