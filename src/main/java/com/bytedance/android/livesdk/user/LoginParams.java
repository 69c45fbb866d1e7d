/*
 * Holds login request parameters built through a fluent builder: callers get a Builder from
 * builder(), chain its setters, then call build(), which copies the builder's six values into a
 * new LoginParams that exposes them only through getters. The public String constants are fixed
 * tags that can be passed to setEnterFrom. LoginParams has no setters, so its values cannot change
 * after build().
 */
package com.bytedance.android.livesdk.user;

public class LoginParams {
    public static final String LOGIN_ENTER_FROM_BROADCAST = "broadcast";
    public static final String LOGIN_ENTER_FROM_SHARE = "share";
    public static final String LOGIN_ENTER_FROM_FEED = "feed";
    public static final String LOGIN_ENTER_FROM_RED_PACKAGE = "red_package";
    public static final String LOGIN_ENTER_FROM_RECORD = "record";
    public static final String LOGIN_ENTER_FROM_RANK_LIST = "ranklist";
    public static final String LOGIN_ENTER_FROM_K_SONG = "ksong";
    public static final String LOGIN_ENTER_FROM_FOLLOW = "follow";
    public static final String LOGIN_ENTER_FROM_RESERVE = "reserve";
    public static final String LOGIN_ENTER_FROM_GIFT = "gift";
    public static final String LOGIN_ENTER_FROM_CART = "cart";
    public static final String LOGIN_ENTER_FROM_LOTTERY = "lottery";
    public static final String LOGIN_ENTER_FROM_COIN_TASK = "coin_task";
    public static final String LOGIN_ENTER_FROM_SEARCH = "search";
    public static final String LOGIN_ENTER_FROM_GUIDE = "guide";
    public static final String LOGIN_ENTER_FROM_SHORT_TOUCH_COUPON = "short_touch_coupon";
    public static final String LOGIN_ENTER_FROM_GUEST_CONNECTION = "guest_connection";
    public static final String LOGIN_ENTER_FROM_BROADCAST_FORCE_LOGIN = "broadcast_force_login";
    public static final String LOGIN_ENTER_FROM_CHARGE_RECORD = "charge_record";
    public static final String LOGIN_ENTER_FROM_RECHARGE = "recharge";
    public static final String LOGIN_ENTER_FROM_COMMENT = "comment";
    public static final String LOGIN_ENTER_FROM_REPORT = "report";
    public static final String LOGIN_ENTER_FROM_AT_TA = "atTA";

    /**
     * Private, so build() is the only way to create an instance. Values are copied at build time,
     * so later setter calls on the same builder do not alter an object that was already built.
     */
    private LoginParams(Builder builder) {
        this.msg = builder.msg;
        this.imageUrl = builder.imageUrl;
        this.fromType = builder.fromType;
        this.source = builder.source;
        this.enterFrom = builder.enterFrom;
        this.actionType = builder.actionType;
    }

    public static Builder builder(){
        return new Builder();
    }

    private String msg;
    private String imageUrl;
    private int fromType;
    private String source;
    private String enterFrom;
    private String actionType;

    public String getActionType() {
        return actionType;
    }

    public String getEnterFrom() {
        return enterFrom;
    }

    public int getFromType() {
        return fromType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMsg() {
        return msg;
    }

    public String getSource() {
        return source;
    }

    /**
     * The private constructor forces callers through LoginParams.builder(), so each builder starts
     * from the defaults below.
     */
    public static class Builder {
        /**
         * Strings default to "" so a getter returns an empty string rather than null when its
         * setter is never called. Passing null to a setter stores null, because no setter checks
         * its argument.
         */
        private String msg = "";
        private String imageUrl = "";
        /**
         * Left at the int default of 0 unless setFromType is called.
         */
        private int fromType;
        private String source = "";
        private String enterFrom = "";
        private String actionType = "";

        private Builder(){}

        /**
         * Each call returns a new, independent snapshot, so one builder can produce several
         * objects, for example before and after changing msg.
         */
        public LoginParams build(){
            return new LoginParams(this);
        }

        public Builder setMsg(String msg){
            this.msg = msg;
            return this;
        }

        public Builder setImageUrl(String url){
            this.imageUrl = url;
            return this;
        }

        /**
         * Stores the value unchecked under fromType. Any int, including negatives, is accepted.
         */
        public Builder setFromType(int typeTalk){
            this.fromType = typeTalk;
            return this;
        }

        public Builder setSource(String source){
            this.source = source;
            return this;
        }

        public Builder setEnterFrom(String from){
            this.enterFrom = from;
            return this;
        }

        public Builder setActionType(String actionType){
            this.actionType = actionType;
            return this;
        }
    }
}
