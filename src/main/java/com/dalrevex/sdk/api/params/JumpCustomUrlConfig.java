package com.dalrevex.sdk.api.params;

/**
 * Links the host app already has (app deep link, mini program path, web page), and how to open
 * them.
 */
public class JumpCustomUrlConfig {
    public String deeplinkUrl;
    public String vipWxUrl;
    public String url;
    public GenCpsUrlReqConfig.JumpType jumpType;
}
