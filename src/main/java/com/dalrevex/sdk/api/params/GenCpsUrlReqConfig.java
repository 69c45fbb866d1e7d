package com.dalrevex.sdk.api.params;

/**
 * What the host app asks to turn into a promotion link: the target (type and value, e.g. a
 * product id), how to open the link, the promotion id, and optional authorisation and statistics
 * values.
 */
public class GenCpsUrlReqConfig {
    public String targetType;
    public String targetValue;
    public JumpType jumpType;
    public String pid;
    public String needAuthority;
    public String statParam;

    /**
     * How the link is opened: the first that works of app, mini program and web page (PRIORITY),
     * only the app (VIP), only the mini program (WX), or only the web page (WAP).
     */
    public enum JumpType {
        PRIORITY, VIP, WX, WAP
    }
}
