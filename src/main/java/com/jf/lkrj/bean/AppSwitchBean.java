/*
 * Holds the remote feature switches and URL settings that turn app features on or off. Switches
 * arrive as strings. Each is...Open check reads the field through its null-safe getter and tests
 * for exactly "1", so null, empty, "0" and "2" all count as closed. Two URL getters fall back to
 * hosts from DataConfigManager when their field is empty. A few getters return the raw field, so
 * they can still return null.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import com.jf.lkrj.utils.DataConfigManager;

public class AppSwitchBean {

    /**
     * 关键词提示开关（ 1=开启，2=关闭）
     */
    private String keywordPromptSwitch;
    /**
     * 快递急送开关
     */
    private String coinSwitch;
    /**
     * 安卓端是否开启用户角色，推广豆灰度切换开关，0-关闭；1-开启
     */
    private String grayHomePageSwitch;
    /**
     * 首页超级链接开关
     */
    private String homeLinkSwitch;
    /**
     * 是否开通手机淘宝搜索
     */
    private String newPicSearchSwitch;
    /**
     * 是否开通“查商品”功能，0-关闭；1-开启
     */
    private String picSearchSwitch;
    /**
     * 是否跳转至手机淘宝购物车页面
     */
    private String shoppingCartSwitch;
    /**
     * Read through getNoInviterEntrySwitch and tested for "1" by isNoInviterOpen.
     */
    private String noInviterEntrySwitch;
    /**
     * 淘宝appkey
     */
    private String taobaoAppkey;
    /**
     * 多话术开关（0=关闭 1=开启）
     */
    private String searchMultiSwitch;


    /**
     * 提现开关
     * 安卓端提现版本切换开关，0=默认版本，1=新版本
     */
    private String balanceVersionTurn;

    /**
     * iOS端提现版本
     * 2-原有模式
     * 3-新增余额提现
     */
    private String balanceVersionDefault;

    /**
     * 商品降价提醒功能
     */
    private String goodDealAlertSwitch;

    /**
     * 邀请码页面icon下提示文案
     */
    private String inviteIconTitle;

    /**
     * 邀请有礼新页面（0=关闭 1=开启）
     */
    private String inviteNewSwitch;
    /**
     * H5链接转换开关 1  0
     */
    private String linkConvertSwitch;
    /**
     * H5链接转换H5地址
     */
    private String linkConvertH5Url;
    /**
     * 分类页地址
     */
    private String rankingListUrl;
    /**
     * 1打开classify外网地址，2打开classify内网地址，3打开客户端分类页
     */
    private String rankingListValue;
    /**
     * 本地化生活页地址
     */
    private String localLifeUrl;
    /**
     * Returned raw by getLocalLifeValue, without the null guard most getters have.
     */
    private String localLifeValue;

    /**
     * H5 角标文案配置（为空使用角标文案“客服”）
     */
    private String orderListCustomerIcon;

    /**
     * H5 url（为空使用h5地址  需要url自适应，跳转到客服中心）
     */
    private String orderListCustomerURL;

    /**
     * 	活动图标渐变状态
     */
    private String promotionNoticeSwitch;

    public String getBalanceVersionDefault() {
        return balanceVersionDefault == null ? "" : balanceVersionDefault;
    }

    public String getBalanceVersionTurn() {
        return balanceVersionTurn == null ? "" : balanceVersionTurn;
    }

    public String getCoinSwitch() {
        // Unlike most getters here, no null guard: a missing coinSwitch comes back as null.
        return coinSwitch;
    }

    public String getGoodDealAlertSwitch() {
        return goodDealAlertSwitch == null ? "" : goodDealAlertSwitch;
    }

    public String getGrayHomePageSwitch() {
        return grayHomePageSwitch == null ? "" : grayHomePageSwitch;
    }

    public String getHomeLinkSwitch() {
        return homeLinkSwitch == null ? "" : homeLinkSwitch;
    }

    public String getInviteIconTitle() {
        return inviteIconTitle == null ? "" : inviteIconTitle;
    }

    public String getInviteNewSwitch() {
        return inviteNewSwitch == null ? "" : inviteNewSwitch;
    }

    public String getKeywordPromptSwitch() {
        return keywordPromptSwitch == null ? "" : keywordPromptSwitch;
    }

    public String getLinkConvertH5Url() {
        return linkConvertH5Url == null ? "" : linkConvertH5Url;
    }

    public String getLinkConvertSwitch() {
        return linkConvertSwitch == null ? "" : linkConvertSwitch;
    }

    public String getLocalLifeUrl() {
        // A null or empty field falls back to the life H5 host from DataConfigManager. The host is
        // read on each call, so the fallback follows the current config rather than a stored copy.
        return TextUtils.isEmpty(localLifeUrl)?DataConfigManager.getInstance().getLifeH5BaseHost():localLifeUrl;
    }

    public String getLocalLifeValue() {
        // May return null; callers comparing it should use a null-safe check such as
        // TextUtils.equals.
        return localLifeValue;
    }

    public String getNewPicSearchSwitch() {
        return newPicSearchSwitch == null ? "" : newPicSearchSwitch;
    }

    public String getNoInviterEntrySwitch() {
        return noInviterEntrySwitch == null ? "" : noInviterEntrySwitch;
    }

    public String getOrderListCustomerIcon() {
        return orderListCustomerIcon == null ? "" : orderListCustomerIcon;
    }

    public String getOrderListCustomerURL() {
        return orderListCustomerURL == null ? "" : orderListCustomerURL;
    }

    public String getPicSearchSwitch() {
        return picSearchSwitch == null ? "" : picSearchSwitch;
    }

    public String getPromotionNoticeSwitch() {
        return promotionNoticeSwitch == null ? "" : promotionNoticeSwitch;
    }

    public String getRankingListUrl() {
        // Same fallback rule as getLocalLifeUrl, but using the sort H5 host.
        return TextUtils.isEmpty(rankingListUrl)?DataConfigManager.getInstance().getSortH5BaseHost():rankingListUrl;
    }

    public String getRankingListValue() {
        // Raw value that may be null; per the field comment, 1, 2 and 3 pick which classify page
        // opens.
        return rankingListValue;
    }

    public String getSearchMultiSwitch() {
        return searchMultiSwitch == null ? "" : searchMultiSwitch;
    }

    public String getShoppingCartSwitch() {
        return shoppingCartSwitch == null ? "" : shoppingCartSwitch;
    }

    public String getTaobaoAppkey() {
        return taobaoAppkey == null ? "" : taobaoAppkey;
    }

    public boolean isGoodDealAlertSwitchOpen(){
        // Compares through the null-safe getter, so a missing switch gives false rather than
        // throwing.
        return TextUtils.equals(getGoodDealAlertSwitch(),"1");
    }

    public boolean isGrayHomePageOpen() {
        return TextUtils.equals("1",getGrayHomePageSwitch());
    }

    public boolean isHomeLinkOpen() {
        return TextUtils.equals("1",getHomeLinkSwitch());
    }

    public boolean isInviteNewOpen() {
        return TextUtils.equals("1",getInviteNewSwitch());
    }

    public boolean isKeyWordTBOpen() {
        // Although the field comment uses 2 for off, only "1" is tested, so any other value, null
        // included, also reads as off.
        return TextUtils.equals("1",getKeywordPromptSwitch());
    }

    public boolean isLinkConvertH5Open() {
        return TextUtils.equals("1",getLinkConvertSwitch());
    }

    public boolean isNewPicSearchOpen() {
        return TextUtils.equals("1",getNewPicSearchSwitch());
    }

    public boolean isNoInviterOpen() {
        return TextUtils.equals("1",getNoInviterEntrySwitch());
    }

    public boolean isPromotionNoticeOpen(){
        return TextUtils.equals("1",getPromotionNoticeSwitch());
    }

    public boolean isSearchMultiOpen() {
        return TextUtils.equals("1",getSearchMultiSwitch());
    }
    public boolean isTbSearchServiceOpen() {
        // Reads picSearchSwitch, not newPicSearchSwitch, which isNewPicSearchOpen covers
        // separately.
        return TextUtils.equals("1",getPicSearchSwitch());
    }

    public boolean isTbShopCarOpen() {
        // Reads shoppingCartSwitch; only the exact string "1" counts, so a value such as "1 " with
        // a space gives false.
        return TextUtils.equals("1",getShoppingCartSwitch());
    }

    public void setBalanceVersionDefault(String balanceVersionDefault) {
        this.balanceVersionDefault = balanceVersionDefault;
    }

    public void setBalanceVersionTurn(String balanceVersionTurn) {
        this.balanceVersionTurn = balanceVersionTurn;
    }

    public void setCoinSwitch(String coinSwitch) {
        this.coinSwitch = coinSwitch;
    }

    public void setGoodDealAlertSwitch(String goodDealAlertSwitch) {
        this.goodDealAlertSwitch = goodDealAlertSwitch;
    }

    public void setGrayHomePageSwitch(String grayHomePageSwitch) {
        this.grayHomePageSwitch = grayHomePageSwitch;
    }

    public void setHomeLinkSwitch(String homeLinkSwitch) {
        this.homeLinkSwitch = homeLinkSwitch;
    }

    public void setInviteIconTitle(String inviteIconTitle) {
        this.inviteIconTitle = inviteIconTitle;
    }

    public void setInviteNewSwitch(String inviteNewSwitch) {
        this.inviteNewSwitch = inviteNewSwitch;
    }

    public void setKeywordPromptSwitch(String keywordPromptSwitch) {
        this.keywordPromptSwitch = keywordPromptSwitch;
    }

    public void setLinkConvertH5Url(String linkConvertH5Url) {
        this.linkConvertH5Url = linkConvertH5Url;
    }

    public void setLinkConvertSwitch(String linkConvertSwitch) {
        this.linkConvertSwitch = linkConvertSwitch;
    }

    public void setLocalLifeUrl(String localLifeUrl) {
        // Setting null or an empty string makes getLocalLifeUrl fall back to the configured host
        // again.
        this.localLifeUrl = localLifeUrl;
    }

    public void setLocalLifeValue(String localLifeValue) {
        this.localLifeValue = localLifeValue;
    }

    public void setNewPicSearchSwitch(String newPicSearchSwitch) {
        this.newPicSearchSwitch = newPicSearchSwitch;
    }

    public void setNoInviterEntrySwitch(String noInviterEntrySwitch) {
        this.noInviterEntrySwitch = noInviterEntrySwitch;
    }

    public void setOrderListCustomerIcon(String orderListCustomerIcon) {
        this.orderListCustomerIcon = orderListCustomerIcon;
    }

    public void setOrderListCustomerURL(String orderListCustomerURL) {
        this.orderListCustomerURL = orderListCustomerURL;
    }

    public void setPicSearchSwitch(String picSearchSwitch) {
        this.picSearchSwitch = picSearchSwitch;
    }

    public void setPromotionNoticeSwitch(String promotionNoticeSwitch) {
        this.promotionNoticeSwitch = promotionNoticeSwitch;
    }

    public void setRankingListUrl(String rankingListUrl) {
        // Setting null or an empty string makes getRankingListUrl fall back to the configured sort
        // host.
        this.rankingListUrl = rankingListUrl;
    }

    public void setRankingListValue(String rankingListValue) {
        this.rankingListValue = rankingListValue;
    }

    public void setSearchMultiSwitch(String searchMultiSwitch) {
        this.searchMultiSwitch = searchMultiSwitch;
    }

    public void setShoppingCartSwitch(String shoppingCartSwitch) {
        this.shoppingCartSwitch = shoppingCartSwitch;
    }

    public void setTaobaoAppkey(String taobaoAppkey) {
        this.taobaoAppkey = taobaoAppkey;
    }

    public  boolean withdrawalVersionSwitchIsOpen(){
        // True only when balanceVersionTurn is "1", selecting the new withdrawal version; null,
        // empty and "0" keep the default version.
        return TextUtils.equals(getBalanceVersionTurn(),"1");
    }
}
