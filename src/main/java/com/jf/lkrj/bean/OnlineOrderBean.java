/*
 * Represents one live order record and converts it into the lighter beans that other code takes.
 * Most fields are stored and returned as given, but a few getters add a rule. Some String getters
 * return an empty string for null while others return null. getBalanceMonth maps 12 to 0, and
 * isPreSale depends on handselTime alone. toOrdersBean copies the identifying fields through the
 * null-guarded getters, while toSmtGoodsBean copies them from the raw fields.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

/**
 * 实时订单
 */
public class OnlineOrderBean {

    private String accountId; //注册手机号
    private String adName; //商品标题
    private String amount1; //个人（实际获得金额）
    private String amount2;  //一级返佣收益
    private String amount3;  //二级返佣收益
    private int balanceMonth; //结算月份
    private String balanceMonthName; //结算月份
    /**
     * balanceTime, createTime, payTime and updateTime are stored as given; no unit conversion
     * happens in this class.
     */
    private long balanceTime; //结算时间
    private String commission; //原始佣金
    private long createTime; //创建时间
    private String ec; //外部订单ID/超级会员id
    private String estCommissionSum; //个人（实际获得金额）
    private String estimateCommission;
    private String fatherMobile; //一级
    private String goodsId; //商品id
    private String goodsName; //商品标题
    /**
     * A primitive double, so it stays 0.0 until set.
     */
    private double goodsPrice; //商品付款价格
    private String goodsSign; //智多星商品标识
    private String grandfatherMobile; //二级
    private String handselAmount; //定金(原价)
    /**
     * Only its presence matters to isPreSale; the text itself is not parsed here.
     */
    private String handselTime; //预售时间
    private String id; //销售平台id
    private String jumpUrl; //跳转链接
    private String operatorMobile;
    private String orderId; //订单ID
    private int orderType; //订单状态 0:已结算 1:已付款 2:已失效 3:已退款待返回 9:已关闭
    private String orderTypeName; //订单状态名称
    private int own; //来源 0:本方 1 龙抬头账户
    private long payTime; //付款时间
    private String pic; //商品图片
    private String sc; //商品标识
    private String searchId;
    /**
     * Copied into both converted beans; toSmtGoodsBean(int, String) can replace it with another
     * value.
     */
    private int sourceType; //来源平台
    private int status; //返回状态
    private int type;
    private long updateTime; //更新时间
    private String zsDuoId; //智多星商品Id


    public String getAccountId() {
        return accountId;
    }

    /**
     * adName, commission, estCommissionSum, goodsSign, jumpUrl, searchId and zsDuoId are guarded
     * like this; the remaining String getters can return null.
     */
    public String getAdName() {
        return adName == null ? "" : adName;
    }

    public String getAmount1() {
        return amount1;
    }

    public String getAmount2() {
        return amount2;
    }

    public String getAmount3() {
        return amount3;
    }

    /**
     * Returns 0 in place of 12 and every other value unchanged, so 12 gives 0 and 5 gives 5; the
     * field itself keeps 12.
     */
    public int getBalanceMonth() {
        return balanceMonth == 12 ? 0 : balanceMonth;
    }

    public String getBalanceMonthName() {
        return balanceMonthName;
    }

    public long getBalanceTime() {
        return balanceTime;
    }

    public String getCommission() {
        return commission == null ? "" : commission;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getEc() {
        return ec;
    }

    public String getEstCommissionSum() {
        return estCommissionSum == null ? "" : estCommissionSum;
    }

    public String getEstimateCommission() {
        return estimateCommission;
    }

    public String getFatherMobile() {
        return fatherMobile;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsSign() {
        return goodsSign == null ? "" : goodsSign;
    }

    public String getGrandfatherMobile() {
        return grandfatherMobile;
    }

    public String getHandselAmount() {
        return handselAmount;
    }

    public String getHandselTime() {
        return handselTime;
    }

    public String getId() {
        return id;
    }

    public String getJumpUrl() {
        return jumpUrl == null ? "" : jumpUrl;
    }

    public String getOperatorMobile() {
        return operatorMobile;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public int getOwn() {
        return own;
    }

    public long getPayTime() {
        return payTime;
    }

    public String getPic() {
        return pic;
    }

    public String getSc() {
        return sc;
    }

    public String getSearchId() {
        return searchId == null ? "" : searchId;
    }

    public int getSourceType() {
        return sourceType;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getZsDuoId() {
        return zsDuoId == null ? "" : zsDuoId;
    }

    //是否是预售商品
    public boolean isPreSale() {
        // TextUtils.isEmpty treats both null and "" as empty, so any non-empty handselTime, even
        // one holding only spaces, marks the order as pre-sale.
        return !TextUtils.isEmpty(handselTime);
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAdName(String adName) {
        this.adName = adName;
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

    public void setBalanceMonth(int balanceMonth) {
        this.balanceMonth = balanceMonth;
    }

    public void setBalanceMonthName(String balanceMonthName) {
        this.balanceMonthName = balanceMonthName;
    }

    public void setBalanceTime(long balanceTime) {
        this.balanceTime = balanceTime;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEc(String ec) {
        this.ec = ec;
    }

    public void setEstCommissionSum(String estCommissionSum) {
        this.estCommissionSum = estCommissionSum;
    }

    public void setEstimateCommission(String estimateCommission) {
        this.estimateCommission = estimateCommission;
    }

    public void setFatherMobile(String fatherMobile) {
        this.fatherMobile = fatherMobile;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsSign(String goodsSign) {
        this.goodsSign = goodsSign;
    }

    public void setGrandfatherMobile(String grandfatherMobile) {
        this.grandfatherMobile = grandfatherMobile;
    }

    public void setHandselAmount(String handselAmount) {
        this.handselAmount = handselAmount;
    }

    public void setHandselTime(String handselTime) {
        this.handselTime = handselTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setOperatorMobile(String operatorMobile) {
        this.operatorMobile = operatorMobile;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public void setOwn(int own) {
        this.own = own;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setZsDuoId(String zsDuoId) {
        this.zsDuoId = zsDuoId;
    }

    /**
     * Copies seven fields through the getters, so a null searchId, goodsSign or zsDuoId arrives as
     * an empty string, while goodsId and id may stay null. Amounts, times and names are not
     * carried over.
     */
    public OrdersBean toOrdersBean() {
        OrdersBean ordersBean = new OrdersBean();
        ordersBean.setGoodsId(getGoodsId());
        ordersBean.setId(getId());
        ordersBean.setSourceType(getSourceType());
        ordersBean.setSearchId(getSearchId());
        ordersBean.setGoodsSign(getGoodsSign());
        ordersBean.setZsDuoId(getZsDuoId());
        ordersBean.setOrderType(getOrderType());
        return ordersBean;
    }

    /**
     * Passes the order's own sourceType to the two-argument overload.
     */
    public SmtGoodsBean toSmtGoodsBean(String activitySource) {
        return toSmtGoodsBean(sourceType, activitySource);
    }

    /**
     * The sourceType parameter shadows the field, so the value passed in wins over the stored one.
     * Fields are read directly, so unlike toOrdersBean, nulls reach the new bean as null.
     */
    public SmtGoodsBean toSmtGoodsBean(int sourceType, String activitySource) {
        SmtGoodsBean bean = new SmtGoodsBean();
        bean.setId(id);
        bean.setGoodsId(goodsId);
        bean.setSourceType(sourceType);
        bean.setSearchId(searchId);
        bean.setActivitySource(activitySource);
        bean.setGoodsSign(goodsSign);
        bean.setZsDuoId(zsDuoId);
        return bean;
    }

}
