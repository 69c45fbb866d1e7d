/*
 * Holds one Tanx ad as a Serializable bean that is filled through its setters and read through its
 * getters. Each String getter turns a null field into "" and each List getter turns a null field
 * into a new empty ArrayList, so callers need no null checks. A non-null list is returned as the
 * field itself, but the empty list is not stored, so adding to it changes nothing in the bean. The
 * two ...UrlStr methods flatten the tracking URL lists into comma-joined strings, and getPicUrl
 * reaches into the nested native-ad bean for its image URL. getNativeAd is the only getter that
 * can return null.
 */
package com.jf.lkrj.bean.tanxad;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TanxAdBean implements Serializable {

    private String adSource;
    private String campaignDate;
    private String downloadUrl;
    private String id;
    private TanxNativeAdBean nativeAd;
    private int openType;
    private int price;
    private int settlePrice;
    private String creativeType;
    private String creativeId;
    private String dealId;
    private String clickThroughUrl;
    private List<String> destinationUrl;
    private List<String> impressionTrackingUrl;
    private List<String> clickTrackingUrl;
    private List<Integer> api;
    private List<Integer> category;
    private String deeplinkUrl;

    public String getAdSource() {
        // Like every String getter here, this returns "" rather than null, so an unset source and
        // an empty one look the same to callers.
        return adSource == null ? "" : adSource;
    }

    public List<Integer> getApi() {
        return api == null ? new ArrayList<>() : api;
    }

    public String getCampaignDate() {
        return campaignDate == null ? "" : campaignDate;
    }

    public List<Integer> getCategory() {
        return category == null ? new ArrayList<>() : category;
    }

    public String getClickThroughUrl() {
        return clickThroughUrl == null ? "" : clickThroughUrl;
    }

    public List<String> getClickTrackingUrl() {
        return clickTrackingUrl == null ? new ArrayList<>() : clickTrackingUrl;
    }

    /**
     * Joins the click tracking URLs with commas and no trailing separator: ["a", "b", "c"] gives
     * "a,b,c", a single entry gives just that entry, and both a null list and an empty list give
     * "".
     */
    public String getClickTrackingUrlStr() {
        if (clickTrackingUrl == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < clickTrackingUrl.size(); i++) {
            // Only the last element is appended without a following comma.
            if (i == clickTrackingUrl.size() - 1) {
                sb.append(clickTrackingUrl.get(i));
            } else {
                sb.append(clickTrackingUrl.get(i));
                sb.append(",");
            }
        }
        return sb.toString();
    }

    public String getCreativeId() {
        return creativeId == null ? "" : creativeId;
    }

    public String getCreativeType() {
        return creativeType == null ? "" : creativeType;
    }

    public String getDealId() {
        return dealId == null ? "" : dealId;
    }

    public String getDeeplinkUrl() {
        return deeplinkUrl == null ? "" : deeplinkUrl;
    }

    public List<String> getDestinationUrl() {
        return destinationUrl == null ? new ArrayList<>() : destinationUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl == null ? "" : downloadUrl;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public List<String> getImpressionTrackingUrl() {
        return impressionTrackingUrl == null ? new ArrayList<>() : impressionTrackingUrl;
    }

    /**
     * Uses the same comma join as getClickTrackingUrlStr, over the impression tracking URLs: ["x",
     * "y"] gives "x,y", and a null or empty list gives "".
     */
    public String getImpressionTrackingUrlStr() {
        if (impressionTrackingUrl == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < impressionTrackingUrl.size(); i++) {
            if (i == impressionTrackingUrl.size() - 1) {
                sb.append(impressionTrackingUrl.get(i));
            } else {
                sb.append(impressionTrackingUrl.get(i));
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * Unlike the other object getters, this returns null when no native ad was set; getPicUrl does
     * the null check for the image lookup.
     */
    public TanxNativeAdBean getNativeAd() {
        return nativeAd;
    }

    public int getOpenType() {
        return openType;
    }

    /**
     * Delegates to the native ad's first attribute named img_url, and returns "" when there is no
     * native ad at all.
     */
    public String getPicUrl(){
        if (nativeAd != null){
            return nativeAd.getPicUrl();
        }
        return "";
    }

    public int getPrice() {
        return price;
    }

    public int getSettlePrice() {
        return settlePrice;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public void setApi(List<Integer> api) {
        this.api = api;
    }

    public void setCampaignDate(String campaignDate) {
        this.campaignDate = campaignDate;
    }

    public void setCategory(List<Integer> category) {
        this.category = category;
    }

    public void setClickThroughUrl(String clickThroughUrl) {
        this.clickThroughUrl = clickThroughUrl;
    }

    public void setClickTrackingUrl(List<String> clickTrackingUrl) {
        this.clickTrackingUrl = clickTrackingUrl;
    }

    public void setCreativeId(String creativeId) {
        this.creativeId = creativeId;
    }

    public void setCreativeType(String creativeType) {
        this.creativeType = creativeType;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public void setDeeplinkUrl(String deeplinkUrl) {
        this.deeplinkUrl = deeplinkUrl;
    }

    public void setDestinationUrl(List<String> destinationUrl) {
        this.destinationUrl = destinationUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImpressionTrackingUrl(List<String> impressionTrackingUrl) {
        this.impressionTrackingUrl = impressionTrackingUrl;
    }

    public void setNativeAd(TanxNativeAdBean nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setSettlePrice(int settlePrice) {
        this.settlePrice = settlePrice;
    }
}
