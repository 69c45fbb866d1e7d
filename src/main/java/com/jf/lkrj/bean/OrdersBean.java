/*
 * Carries the data for one order or earnings row: timestamps, goods details, commission amounts as
 * both strings and doubles, inviter and operator phone numbers, balance-month labels and display
 * flags. Most String getters turn null into an empty string, but getOrderId, getBalanceMonthName
 * and getBalanceTimeName return the stored value. getMonthLabel and getBalanceMonth both
 * substitute "0", under different conditions. isPreSale derives a flag from handselTime alone, and
 * toSmtGoodsBean copies the goods-identifying fields into a new SmtGoodsBean.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

public class OrdersBean {
    /**
     * Numeric fields are primitives, so a missing value reads as 0, 0.0 or false rather than null,
     * and callers cannot tell unset from zero.
     */
    private long balanceTime;//结算时间
    private String ec;//是否为E族
    private String sc;//是否为赏金
    /**
     * commission is a String while estimateCommission is a double; they are separate fields and
     * nothing here keeps them consistent.
     */
    private String commission;//预计金额
    private String pic;//商品图片小图
    private String orderId;//订单id
    private String goodsSign;//商品id
    private String goodsName;//商品名称
    private double goodsPrice;//商品价格
    private String estCommissionSum;//预估累计返利金额
    private String monthLabel;//月份
    private double estimateCommission;//预计返利


    private String fatherMobile;//父邀请人手机号明文
    private String grandfatherMobile;//爷邀请人手机号明文
    private String operatorMobile;//运营商手机号明文

    /**
     * These five String fields are read through getters that return an empty string for null.
     */
    private String id;
    private String accountId;
    private String amount1;
    private String amount2;
    private String amount3;

    public long getBalanceTime() {
        return balanceTime;
    }

    public String getCommission() {
        return commission == null ? "" : commission;
    }

    public String getEc() {
        return ec == null ? "" : ec;
    }

    public String getSc() {
        return sc == null ? "" : sc;
    }

    public String getEstCommissionSum() {
        return estCommissionSum == null ? "" : estCommissionSum;
    }

    public String getPic() {
        return pic == null ? "" : pic;
    }

    /**
     * Unlike most String getters here, returns the stored value unchanged, so it can be null.
     */
    public String getOrderId() {
        return orderId;
    }

    public String getGoodsSign() {
        return goodsSign == null ? "" : goodsSign;
    }

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    public double getEstimateCommission() {
        return estimateCommission;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    /**
     * Returns "0" only when the label is null; an empty string passes through as is.
     */
    public String getMonthLabel() {
        return monthLabel == null ? "0" : monthLabel;
    }

    public String getOperatorMobile() {
        return operatorMobile == null ? "" : operatorMobile;
    }

    public String getFatherMobile() {
        return fatherMobile == null ? "" : fatherMobile;
    }

    public String getGrandfatherMobile() {
        return grandfatherMobile == null ? "" : grandfatherMobile;
    }

    public void setBalanceTime(long balanceTime) {
        this.balanceTime = balanceTime;
    }

    public void setEc(String ec) {
        this.ec = ec;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setGoodsSign(String goodsSign) {
        this.goodsSign = goodsSign;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setEstimateCommission(double estimateCommission) {
        this.estimateCommission = estimateCommission;
    }

    public void setEstCommissionSum(String estCommissionSum) {
        this.estCommissionSum = estCommissionSum;
    }

    public void setMonthLabel(String monthLabel) {
        this.monthLabel = monthLabel;
    }

    public void setOperatorMobile(String operatorMobile) {
        this.operatorMobile = operatorMobile;
    }

    public void setFatherMobile(String fatherMobile) {
        this.fatherMobile = fatherMobile;
    }

    public void setGrandfatherMobile(String grandfatherMobile) {
        this.grandfatherMobile = grandfatherMobile;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getAccountId() {
        return accountId == null ? "" : accountId;
    }

    public String getAmount1() {
        return amount1 == null ? "" : amount1;
    }

    public String getAmount2() {
        return amount2 == null ? "" : amount2;
    }

    public String getAmount3() {
        return amount3 == null ? "" : amount3;
    }

    /**
     * orderType is declared further down the class, which Java allows; it defaults to 0 when never
     * set.
     */
    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    private int orderType;
    private String handselAmount;//预售购物中返利
    private String handselTime;//预售返利时间
    /**
     * payTime, createTime and updateTime are longs that read 0 when unset; this class does not
     * convert or compare them.
     */
    private long payTime;//支付时间
    private String searchId;//唯一性

    private long createTime;
    private long updateTime;
    private String adName;//营销位名称
    private String jumpUrl;//跳转链接

    /**
     * Defaults to false; its accessor pair is isCurrentMonth() and setCurrentMonth().
     */
    private boolean isCurrentMonth;
    private int own;
    private String zsDuoId;//联盟订单查询id

    private double thisMonthPrice;//联盟本月总价
    /**
     * type, status and sourceType accept any int with no range checking; sourceType is the order
     * source used by toSmtGoodsBean(String).
     */
    private int type;
    private int status;
    private int sourceType;
    private String orderTypeName;
    //    联盟订单属性
    //订单结算月份名字
    private String balanceMonthName;
    //订单结算月份值20190302类型传到订单接口去
    private String balanceMonth;
    //订单结算月份
    private String balanceTimeName;

    /**
     * Public and also exposed through isFirst() and setFirst(), so direct writes and setter writes
     * change the same flag.
     */
    public boolean isFirst;//是不是指定的

    public String getOrderTypeName() {
        return orderTypeName == null ? "" : orderTypeName;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored value with no null substitution, as does getBalanceTimeName.
     */
    public String getBalanceMonthName() {
        return balanceMonthName;
    }

    /**
     * Only an empty string becomes "0"; null is returned as null because "".equals(null) is false,
     * so no exception is thrown. Example: "" gives "0", null gives null, "X" gives "X".
     */
    public String getBalanceMonth() {
        return "".equals(balanceMonth) ? "0" : balanceMonth;
    }

    public String getBalanceTimeName() {
        return balanceTimeName;
    }

    public void setBalanceMonthName(String balanceMonthName) {
        this.balanceMonthName = balanceMonthName;
    }

    public void setBalanceMonth(String balanceMonth) {
        this.balanceMonth = balanceMonth;
    }

    public void setBalanceTimeName(String balanceTimeName) {
        this.balanceTimeName = balanceTimeName;
    }


    //搜索跳转详情所需Bean
    public SmtGoodsBean toSmtGoodsBean(String activitySource) {
        // Uses this order's own sourceType as the order source.
        return toSmtGoodsBean(sourceType, activitySource);
    }

    /**
     * Builds a new SmtGoodsBean from raw fields rather than getters, so a null id, goodsId,
     * searchId, goodsSign or zsDuoId is copied as null instead of an empty string. Only these
     * values, the source and activitySource are set here.
     */
    public SmtGoodsBean toSmtGoodsBean(int orderSource, String activitySource) {
        SmtGoodsBean bean = new SmtGoodsBean();
        bean.setId(id);
        bean.setGoodsId(goodsId);
        // The orderSource argument is used even when it differs from this bean's sourceType.
        bean.setSourceType(orderSource);
        bean.setSearchId(searchId);
        bean.setActivitySource(activitySource);
        bean.setGoodsSign(goodsSign);
        bean.setZsDuoId(zsDuoId);
        return bean;
    }

    /**
     * goodsId is declared here, after toSmtGoodsBean reads it; its getter returns an empty string
     * for null.
     */
    private String goodsId;

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getHandselTime() {
        return handselTime == null ? "" : handselTime;
    }

    public String getHandselAmount() {
        return handselAmount == null ? "" : handselAmount;
    }

    public long getPayTime() {
        return payTime;
    }

    public String getSearchId() {
        return searchId == null ? "" : searchId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getAdName() {
        return adName == null ? "" : adName;
    }

    public String getJumpUrl() {
        return jumpUrl == null ? "" : jumpUrl;
    }

    public boolean isFirst() {
        return isFirst;
    }

    /**
     * True when handselTime is non-null and non-empty; TextUtils.isEmpty treats both null and ""
     * as empty, and handselAmount plays no part. Example: handselTime "" gives false even if
     * handselAmount is set.
     */
    public boolean isPreSale() {
        return !TextUtils.isEmpty(handselTime);//预售购物有返利时间
    }

    public boolean isCurrentMonth() {
        return isCurrentMonth;
    }

    public int getOwn() {
        return own;
    }

    public String getZsDuoId() {
        return zsDuoId == null ? "" : zsDuoId;
    }

    public double getThisMonthPrice() {
        return thisMonthPrice;
    }

    public int getType() {
        return type;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public void setHandselAmount(String handselAmount) {
        this.handselAmount = handselAmount;
    }

    public void setHandselTime(String handselTime) {
        this.handselTime = handselTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setCurrentMonth(boolean currentMonth) {
        isCurrentMonth = currentMonth;
    }

    public void setOwn(int own) {
        this.own = own;
    }

    public void setZsDuoId(String zsDuoId) {
        this.zsDuoId = zsDuoId;
    }

    public void setThisMonthPrice(double thisMonthPrice) {
        this.thisMonthPrice = thisMonthPrice;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAmount1(String amount1) {
        this.amount1 = amount1;
    }

    public void setAmount2(String amount2) {
        this.amount2 = amount2;
    }

    public void setAmount3(String amount3) {
        this.amount3 = amount3;
    }

}
