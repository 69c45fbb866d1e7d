/*
 * Holds one product's listing data as a Serializable bean and converts it into three other beans.
 * Each converter builds a fresh target and copies its own subset of fields, so a new field here
 * reaches a target only if that converter copies it. Some string getters turn null or empty into
 * "" while others return the raw value. The selection and conversion-status flags start as true
 * until a setter clears them. The int codes productType, status and isTmall are read by the three
 * predicate methods.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class ProductInfoBean implements Serializable{

    private String productId;
    private int productType;
    private String productTitle;
    private String productSource;
    private String price;
    //查看口令的原价，专用字段
    private String originPrice;
    /**
     * goodsSign and zsDuoId go into both toSmtGoodsBean and getFeiTaoCommitBean, and their getters
     * return "" rather than null.
     */
    private String goodsSign;
    private String communityToShareUrl;
    private String earnSum;
    private String zsDuoId;
    private String picUrl;
    private int width;
    private int height;
    /**
     * Only the value 2 counts as sold out in isSoldOut. getStatus and getFeiTaoCommitBean pass
     * every value through unchanged.
     */
    private int status;
    private String url;
    private String shortUrl;
    private String model;
    private String prodDetailUrl;
    /**
     * 优惠券id
     */
    private String couponId;
    /**
     * 返佣比例
     */
    private String commissionRate;

    /**
     * 获取口令时的转换状态，是否已经获取口令
     * */
    private boolean getPasswordStatus = true;

    /**
     * 获取链接时的转换状态，是否已经获取链接
     * */
    private boolean getLinkStatus = true;

    /**
     * 是否选中外链分享链接
     * */
    private boolean isSelectCopyLink = true;

    /**
     * 天猫属性，1是天猫
     * */
    private int isTmall;

    /**
     * 是否选中商品
     * */
    private boolean isSelected= true;

    /**
     * 返回是否为天猫商品
     *
     * @return boolean
     */
    public boolean isTmallGoods() {
        // Any value other than 1, including the default 0, gives false.
        return isTmall == 1;
    }

    /**
     * 商品状态，是否售罄
     *
     * @return boolean
     */
    public boolean isSoldOut() {
        return status == 2;
    }

    /**
     * 商城类型，淘宝
     *
     * @return boolean
     */
    public boolean isTbType() {
        // Only productType 0 gives true here, so a bean whose type was never set also reports
        // true.
        return productType == 0;
    }


    /**
     * 转为社区商品bean
     * */
    public CommunityProductBean getCommunityProductBean(){

        // Copies six fields. isTmall and productType go over as raw ints, and the id and rate are
        // concatenated with "" to make the target's strings.
        CommunityProductBean bean = new CommunityProductBean();
        bean.setCommissionRate(commissionRate + "");
        bean.setPicUrl(picUrl);
        bean.setProductTitle(productTitle);
        bean.setProductId(productId + "");
        bean.setTmall(isTmall);
        bean.setProductType(productType);
        return bean;
    }

    /**
     * 跳转商品详情bean
     * */
    public SmtGoodsBean toSmtGoodsBean(){

        // productId passes through String.valueOf, and productType becomes the target's source
        // type. Picture, title and price are not copied.
        SmtGoodsBean bean = new SmtGoodsBean();
        bean.setGoodsId(String.valueOf(productId));
        bean.setSourceType(productType);
        bean.setGoodsSign(goodsSign);
        bean.setZsDuoId(zsDuoId);
        return bean;
    }

    /**
     * 转为FeiTaoCommitBean
     * */
    public FeiTaoCommitBean getFeiTaoCommitBean() {

        // Carries title, status, price and source along with the id and sign fields. The picture,
        // commission and selection flags stay behind.
        FeiTaoCommitBean feiTaoCommitBean = new FeiTaoCommitBean();
        feiTaoCommitBean.setProductId(productId);
        feiTaoCommitBean.setProductTitle(productTitle);
        feiTaoCommitBean.setStatus(status);
        feiTaoCommitBean.setPrice(price);
        feiTaoCommitBean.setGoodsSign(goodsSign);
        feiTaoCommitBean.setZsDuoId(zsDuoId);
        feiTaoCommitBean.setProductSource(productSource);
        return feiTaoCommitBean;
    }

    /**
     * Accessor names drop the "is" prefix, as in setSelectCopyLink and setSelected, while the
     * fields keep it.
     */
    public boolean isSelectCopyLink() {
        return isSelectCopyLink;
    }

    public void setSelectCopyLink(boolean selectCopyLink) {
        isSelectCopyLink = selectCopyLink;
    }

    public boolean isGetLinkStatus() {
        return getLinkStatus;
    }

    public void setGetLinkStatus(boolean getLinkStatus) {
        this.getLinkStatus = getLinkStatus;
    }

    public boolean isGetPasswordStatus() {
        return getPasswordStatus;
    }

    public void setGetPasswordStatus(boolean getPasswordStatus) {
        this.getPasswordStatus = getPasswordStatus;
    }


    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getCommunityToShareUrl() {
        return communityToShareUrl;
    }

    public void setCommunityToShareUrl(String communityToShareUrl) {
        this.communityToShareUrl = communityToShareUrl;
    }

    public String getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(String commissionRate) {
        this.commissionRate = commissionRate;
    }

    public String getGoodsSign() {
        // Returns "" for null or empty, so callers can compare or concatenate without a null
        // check. The converters read the raw field, which is not normalized.
        return TextUtils.isEmpty(goodsSign) ? "" : goodsSign;
    }

    public void setGoodsSign(String goodsSign) {
        this.goodsSign = goodsSign;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProductId() {
        // Same normalization as getGoodsSign. getCommunityProductBean and getFeiTaoCommitBean read
        // the raw field instead.
        return TextUtils.isEmpty(productId) ? "" : productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getZsDuoId() {
        return TextUtils.isEmpty(zsDuoId) ? "" : zsDuoId;
    }

    public void setZsDuoId(String zsDuoId) {
        this.zsDuoId = zsDuoId;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUrl() {
        return TextUtils.isEmpty(url) ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getProductSource() {
        return TextUtils.isEmpty(productSource) ? "" : productSource;
    }

    public void setProductSource(String productSource) {
        this.productSource = productSource;
    }

    public String getShortUrl() {
        return TextUtils.isEmpty(shortUrl) ? "" : shortUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public String getProdDetailUrl() {
        return prodDetailUrl;
    }

    public void setProdDetailUrl(String prodDetailUrl) {
        this.prodDetailUrl = prodDetailUrl;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    /**
     * The pair spelled getIsTmal/setIsTmal reads and writes the isTmall field that isTmallGoods
     * tests.
     */
    public int getIsTmal() {
        return isTmall;
    }

    public void setIsTmal(int isTmal) {
        this.isTmall = isTmal;
    }

    public String getEarnSum() {
        return earnSum;
    }

    public void setEarnSum(String earnSum) {
        this.earnSum = earnSum;
    }
}
