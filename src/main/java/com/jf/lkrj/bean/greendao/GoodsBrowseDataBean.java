/*
 * Holds one product-browsing history record for a user, stored and loaded by
 * GoodsBrowseDataBeanDao through the all-fields constructor, getters and setters. The string code
 * in sourceType drives the is...Goods checks. It is also parsed to an int by getSourceTypeInt and
 * by the two conversions, which copy only identifying fields into a HomeGoodsBean or SmtGoodsBean.
 * The string getters replace null with an empty string, except getPlatform and getBizLine.
 * isSelect and isTimeView exist only in memory: the Dao neither writes nor reads them, so a
 * freshly loaded record starts with both false.
 */
package com.jf.lkrj.bean.greendao;

import android.text.TextUtils;

import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.bean.SmtGoodsBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 类描述 商品浏览历史数据库字段，history的参考HomeGoodsBean、SmtGoodsBean
 */
public class GoodsBrowseDataBean {
    /**
     * Row key. It stays null until the Dao inserts the record and writes the generated row id back
     * through setId.
     */
    private Long id;
    /**
     * 用户id
     */
    private String userId;


    /**
     * 浏览时间
     */
    private long browseTime;
    /**
     * 商品类型：0 淘宝，7 考拉，9 抖音，10 快手，19 美团
     */
    private String sourceType;
    /**
     * 是否为tmall商品
     */
    private String isTm;
    /**
     * 是否为考拉品牌自营
     */
    private String isOwner;
    /**
     * 商品id
     */
    private String goodsId;
    /**
     * 神策埋点名称
     */
    private String sensorsName;
    /**
     * 商品sign
     */
    private String goodsSign;
    /**
     * 足迹：浏览详情 用
     */
    private String zsDuoId;
    private String searchId;
    /**
     * 足迹：商品图片 用
     */
    private String goodsPicUrl;
    /**
     * 足迹：商品标题 用
     */
    private String goodsTitle;
    /**
     * 足迹：商品价格 用
     */
    private String goodsPrice;
    /**
     * 抖音联盟的商品
     */
    private boolean isDyTg;


    /**
     * 足迹：平台 用
     */
    private String platform;

    /**
     * 区分业务
     */
    private String bizLine;


    /**
     * 以下字段不入库
     */
    private boolean isSelect;

    /**
     * Like isSelect, this is neither a constructor argument nor a table column, so it defaults to
     * false.
     */
    private boolean isTimeView;

    /**
     * Parses the numeric source type, so "19" gives 19. Null, empty or non-numeric text falls back
     * to 0 after printing the stack trace, so such a record looks the same as source type 0 to
     * callers of this method.
     */
    public int getSourceTypeInt(){
        try {
            return Integer.parseInt(sourceType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Treats browseTime as epoch milliseconds and formats it as a date only, using the device's
     * default locale and time zone. For example, 0 gives 1970-01-01 in UTC. On any exception the
     * result is an empty string.
     */
    public String getShowTimeText(){
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            return dateFormat.format(new Date(browseTime));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Copies only goodsId and the parsed source type. Unlike getSourceTypeInt, a null or
     * non-numeric sourceType makes Integer.parseInt throw NumberFormatException out of this
     * method.
     */
    public HomeGoodsBean toHomeGoodsBean(){
        HomeGoodsBean homeGoodsBean = new HomeGoodsBean();
        homeGoodsBean.setGoodsId(goodsId);
        homeGoodsBean.setSourceType(Integer.parseInt(sourceType));
        return homeGoodsBean;
    }

    /**
     * Uses the same parsing rule as toHomeGoodsBean and also copies goodsSign and zsDuoId.
     */
    public SmtGoodsBean toSmtGoodsBean(){
        SmtGoodsBean smtGoodsBean = new SmtGoodsBean();
        smtGoodsBean.setGoodsId(goodsId);
        smtGoodsBean.setSourceType(Integer.parseInt(sourceType));
        smtGoodsBean.setGoodsSign(goodsSign);
        smtGoodsBean.setZsDuoId(zsDuoId);
        return smtGoodsBean;
    }


    /**
     * The type checks compare the raw field rather than the getter, so a null sourceType matches
     * none of the specific codes.
     */
    public boolean isTbGoods(){
        return TextUtils.equals("0",sourceType);
    }
    /**
     * The complement of isTbGoods: any value other than "0" counts as true, including null, empty
     * or an unknown code.
     */
    public boolean isSmtGoods(){
        return !TextUtils.equals("0",sourceType);
    }
    public boolean isKsGoods(){
        return TextUtils.equals("10",sourceType);
    }
    public boolean isDyGoods(){
        return TextUtils.equals("9",sourceType);
    }
    /**
     * True only when the source type is "0" and isTm is exactly "1"; String.valueOf(0) is simply
     * "0".
     */
    public boolean isTMGoods(){
        return TextUtils.equals(String.valueOf(0),sourceType) && TextUtils.equals("1",isTm);
    }
    /**
     * Same pattern for source type 7 with isOwner exactly "1".
     */
    public boolean isKlOwnerGoods(){
        return TextUtils.equals(String.valueOf(7),sourceType) && TextUtils.equals("1",isOwner);
    }
    public boolean isMtGoods(){
        return TextUtils.equals("19",sourceType);
    }
    /**
     * These string getters substitute "" for null, so callers and the Dao's bindValues see empty
     * strings instead of null for these fields.
     */
    public String getUserId() {
        return userId == null ? "" : userId;
    }
    public long getBrowseTime() {
        return browseTime;
    }
    public String getSourceType() {
        return sourceType == null ? "" : sourceType;
    }
    public String getIsTm() {
        return isTm == null ? "" : isTm;
    }
    public String getIsOwner() {
        return isOwner == null ? "" : isOwner;
    }
    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }
    public String getSensorsName() {
        return sensorsName == null ? "" : sensorsName;
    }
    public String getGoodsSign() {
        return goodsSign == null ? "" : goodsSign;
    }
    public String getZsDuoId() {
        return zsDuoId == null ? "" : zsDuoId;
    }
    public String getSearchId() {
        return searchId == null ? "" : searchId;
    }
    public String getGoodsPicUrl() {
        return goodsPicUrl == null ? "" : goodsPicUrl;
    }
    public String getGoodsTitle() {
        return goodsTitle == null ? "" : goodsTitle;
    }
    public String getGoodsPrice() {
        return goodsPrice == null ? "" : goodsPrice;
    }
    /**
     * Unlike the string getters, this may return null. The Dao treats a null id as a record not
     * yet inserted.
     */
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public void setBrowseTime(long browseTime) {
        this.browseTime = browseTime;
    }
    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }
    public void setIsTm(String isTm) {
        this.isTm = isTm;
    }
    public void setIsOwner(String isOwner) {
        this.isOwner = isOwner;
    }
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
    public void setSensorsName(String sensorsName) {
        this.sensorsName = sensorsName;
    }
    public void setGoodsSign(String goodsSign) {
        this.goodsSign = goodsSign;
    }
    public void setZsDuoId(String zsDuoId) {
        this.zsDuoId = zsDuoId;
    }
    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }
    public void setGoodsPicUrl(String goodsPicUrl) {
        this.goodsPicUrl = goodsPicUrl;
    }
    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }
    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }
    /**
     * getIsDyTg/setIsDyTg and isDyTg/setDyTg all read and write the same field. The Dao uses the
     * getIsDyTg/setIsDyTg pair.
     */
    public boolean getIsDyTg() {
        return this.isDyTg;
    }
    public void setIsDyTg(boolean isDyTg) {
        this.isDyTg = isDyTg;
    }
    public boolean isDyTg() {
        return this.isDyTg;
    }
    public void setDyTg(boolean isDyTg) {
        this.isDyTg = isDyTg;
    }
    public boolean isSelect() {
        return isSelect;
    }
    public void setSelect(boolean select) {
        isSelect = select;
    }
    /**
     * Returns the raw field, possibly null, unlike most string getters; getBizLine behaves the
     * same way.
     */
    public String getPlatform() {
        return platform;
    }
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public boolean isTimeView() {
        return isTimeView;
    }

    public void setTimeView(boolean timeView) {
        isTimeView = timeView;
    }

    public String getBizLine() {
        return bizLine;
    }

    public void setBizLine(String bizLine) {
        this.bizLine = bizLine;
    }

    /**
     * The argument order matches the Dao's column ordinals 0 to 16, and readEntity relies on that
     * order when it builds a record from a cursor row. isSelect and isTimeView are not set here
     * and stay false.
     */
    public GoodsBrowseDataBean(Long id, String userId, long browseTime,
                               String sourceType, String isTm, String isOwner, String goodsId,
                               String sensorsName, String goodsSign, String zsDuoId,
                               String searchId, String goodsPicUrl, String goodsTitle,
                               String goodsPrice, boolean isDyTg, String platform,
                               String bizLine) {
        this.id = id;
        this.userId = userId;
        this.browseTime = browseTime;
        this.sourceType = sourceType;
        this.isTm = isTm;
        this.isOwner = isOwner;
        this.goodsId = goodsId;
        this.sensorsName = sensorsName;
        this.goodsSign = goodsSign;
        this.zsDuoId = zsDuoId;
        this.searchId = searchId;
        this.goodsPicUrl = goodsPicUrl;
        this.goodsTitle = goodsTitle;
        this.goodsPrice = goodsPrice;
        this.isDyTg = isDyTg;
        this.platform = platform;
        this.bizLine = bizLine;
    }

    /**
     * An empty record for callers that fill fields through setters.
     */
    public GoodsBrowseDataBean() {
    }


}
