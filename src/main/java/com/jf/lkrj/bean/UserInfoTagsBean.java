/*
 * Carries userTags as a single comma-separated string, stored and returned unchanged without
 * splitting.
 */
package com.jf.lkrj.bean;

public class UserInfoTagsBean {

    /**
     * userTags : 美妆,个护清洁,母婴用品,食品饮料,家用电器,鞋服箱包,运动户外,手机数码,珠宝配饰
     */

    private String userTags;

    public String getUserTags() {
        return userTags;
    }

    public void setUserTags(String userTags) {
        this.userTags = userTags;
    }
}
