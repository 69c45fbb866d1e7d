/*
 * Carries the goods details used to open a goods page and copies them into the two goods bean
 * types the rest of the code uses. Getters map null strings to "", and the two converters copy the
 * raw fields, so nulls pass through to the new beans as they are.
 */
package com.jf.lkrj.bean;

public class JsToGoodsDetailBean {
  
  /** 商品ID */
  private String goodsId;
  
  /** 商品来源，0=淘宝，7=考拉 */
  private int sourceType;
  
  private String extend;

  private String zsDuoId;
  
  /** 商品签名 */
  private String goodsSign;

  private String sensorsName;

  public String getExtend() {
    return extend == null ? "" : extend;
  }

  public String getGoodsId() {
    return goodsId == null ? "" : goodsId;
  }

  public String getGoodsSign() {
    return goodsSign == null ? "" : goodsSign;
  }

  public String getSensorsName() {
    return sensorsName == null ? "" : sensorsName;
  }

  public int getSourceType() {
    return sourceType;
  }

  public String getZsDuoId() {
    return zsDuoId == null ? "" : zsDuoId;
  }

  /**
   * True only for sourceType 0; since an int field starts at 0, a bean whose source type was never
   * set also counts as this type.
   */
  public boolean isTbType(){
    return sourceType == 0;
  }

  public void setExtend(String extend) {
    this.extend = extend;
  }

  public void setGoodsId(String goodsId) {
    this.goodsId = goodsId;
  }

  public void setGoodsSign(String goodsSign) {
    this.goodsSign = goodsSign;
  }

  public void setSensorsName(String sensorsName) {
    this.sensorsName = sensorsName;
  }

  public void setSourceType(int sourceType) {
    this.sourceType = sourceType;
  }

  public void setZsDuoId(String zsDuoId) {
    this.zsDuoId = zsDuoId;
  }

  /**
   * Copies five fields from the raw values, not the getters, so null ids stay null in the result;
   * sensorsName is not carried over.
   */
  public SmtGoodsBean toSmtGoodsBean() {
    SmtGoodsBean smtGoodsBean = new SmtGoodsBean();
    smtGoodsBean.setGoodsId(goodsId);
    smtGoodsBean.setSourceType(sourceType);
    smtGoodsBean.setGoodsSign(goodsSign);
    smtGoodsBean.setZsDuoId(zsDuoId);
    smtGoodsBean.setExtend(extend);
    return smtGoodsBean;
  }

  /**
   * Copies only id, source type and extend; goodsSign, zsDuoId and sensorsName are dropped.
   */
  public HomeGoodsBean toHomeGoodsBean() {
    HomeGoodsBean bean = new HomeGoodsBean();
    bean.setGoodsId(goodsId);
    bean.setSourceType(sourceType);
    bean.setExtend(extend);
    return bean;
  }
  
}
