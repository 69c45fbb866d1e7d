/*
 * Carries the result of turning a command text into goods data. That result is either a goods item
 * in goodsInfo or a non-goods result, together with jump URLs, extra button entries and a separate
 * goods bean in dyGoodsInfo. isGoods and goodsInfo together decide isGoodsType, while isActType
 * looks only at the flag. This bean's own sourceType is separate from goodsInfo's: the platform
 * checks and toSmtJumpDataBean use the outer code, and getGoodsInfoSourceType uses the inner one.
 */
package com.jf.lkrj.bean;

import com.jf.lkrj.utils.SystemUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 口令转商品信息
 */

public class SmtGoodsExchangeBean implements Serializable {

    /**
     * Platform code for this conversion result. The values 9 and 19 are tested by isDyGoods and
     * isMtGoods.
     */
    private int sourceType;
    private int isGoods;//是否是商品，1是，0不是
    private int isShowCnvBtn;//是否显示转链按钮，1是
    private SmtGoodsBean goodsInfo;//商品
    private String skipKey;
    private String text;
    private String orgText;
    private String schemaUrl;
    private String key;
    private String shortUrl;
    private List<TklExtInfoBean> extBtnInfo;
    private TklGoodsBean dyGoodsInfo;//抖音商品信息

    public TklGoodsBean getDyGoodsInfo() {
        return dyGoodsInfo;
    }

    public List<TklExtInfoBean> getExtBtnInfo() {
        // A null list yields a new empty list on each call, so items added to that list are not
        // kept in the bean.
        return extBtnInfo == null ? new ArrayList<>() : extBtnInfo;
    }

    public String getSkipKey() {
        return skipKey;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public String getOrgText() {
        return orgText == null ? "" : orgText;
    }

    public String getKey() {
        return key == null ? "" : key;
    }

    public String getSchemaUrl() {
        return schemaUrl == null ? "" : schemaUrl;
    }

    public String getShortUrl() {
        return shortUrl == null ? "" : shortUrl;
    }

    public int getIsGoods() {
        return isGoods;
    }

    public int getIsShowCnvBtn() {
        return isShowCnvBtn;
    }

    public boolean needShowCnvBtn() {
        return isShowCnvBtn == 1;
    }

    public SmtGoodsBean getGoodsInfo() {
        return goodsInfo;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getGoodsInfoSourceType() {
        // Uses the nested goods' own platform code, not this bean's sourceType. Returns empty when
        // goodsInfo is null.
        return goodsInfo != null ? SystemUtils.getPlatformName(goodsInfo.getSourceType()) : "";
    }

    /**
     * description: 是否是抖音商品
     */
    public boolean isDyGoods() {
        return sourceType == 9;
    }

    public boolean isMtGoods() {
        return sourceType == 19;
    }

    public boolean isGoodsType() {
        // Both conditions are required. isGoods 1 with a null goodsInfo is neither goods type nor
        // act type.
        return isGoods == 1 && goodsInfo != null;
    }

    public boolean isActType() {
        return isGoods == 0;
    }

    public SmtJumpDataBean toSmtJumpDataBean(){
        // The platform comes from this bean and the sku id from goodsInfo, or empty when goodsInfo
        // is absent. schemaUrl and shortUrl are copied raw, so null may pass through.
        SmtJumpDataBean bean = new SmtJumpDataBean();
        bean.setSourceType(sourceType);
        bean.setSkuId(goodsInfo != null ? goodsInfo.getGoodsId() : "");
        bean.setSchemaUrl(schemaUrl);
        bean.setShortUrl(shortUrl);
        return bean;
    }

    public void setDyGoodsInfo(TklGoodsBean dyGoodsInfo) {
        this.dyGoodsInfo = dyGoodsInfo;
    }

    public void setExtBtnInfo(List<TklExtInfoBean> extBtnInfo) {
        this.extBtnInfo = extBtnInfo;
    }

    public void setGoodsInfo(SmtGoodsBean goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public void setIsGoods(int isGoods) {
        this.isGoods = isGoods;
    }

    public void setIsShowCnvBtn(int isShowCnvBtn) {
        this.isShowCnvBtn = isShowCnvBtn;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setOrgText(String orgText) {
        this.orgText = orgText;
    }

    public void setSchemaUrl(String schemaUrl) {
        this.schemaUrl = schemaUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public void setSkipKey(String skipKey) {
        this.skipKey = skipKey;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setText(String text) {
        this.text = text;
    }
}
