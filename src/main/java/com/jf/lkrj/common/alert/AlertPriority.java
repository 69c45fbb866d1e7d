/*
 * Priority values returned by IAlert.property; AlertManager shows higher values first, so 1001
 * customer service precedes 900 version update, which precedes 899 privacy. Values must differ
 * between alerts queued together, because equal values collide in the TreeSet, so only one of the
 * two notification alerts sharing 102 can be pending at once.
 */
package com.jf.lkrj.common.alert;

public class AlertPriority {

    public static final int PRIORITY_MAX = 1000;

    public static final int PRIORITY_MAX_ALT = 1000;

    //客服
    public static final int PRIORITY_CUSTOMER_SERVICE = 1001;

    //版本更新
    public static final int PRIORITY_VERSION_UPDATE = 900;

    //隐私协议
    public static final int PRIORITY_PRIVACY = 899;

    //超级搜索
    public static final int PRIORITY_SUPER_SEARCH = 800;

    //签约
    public static final int PRIORITY_SIGN = 100;

    public static final int PRIORITY_SIGN_ALT = 100;

    //消息通知
    public static final int PRIORITY_NOTIFICATION = 102;

    //个人中心
    public static final int PRIORITY_PERSONAL_CENTER = 99;

    //内测体验版
    public static final int PRIORITY_EXPERIENCE = 98;

    //个人中心提现tips
    public static final int PRIORITY_EARNINGS = 97;

    public static final int PRIORITY_MEDIUM_HIGH = 500;

    public static final int PRIORITY_MEDIUM = 499;

    public static final int PRIORITY_MEDIUM_LOW = 498;

    public static final int PRIORITY_LOW_HIGH = 300;
}
