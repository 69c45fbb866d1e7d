/*
 * Holds a coin count and two URL strings. Each getter returns "" instead of null, and the count is
 * not parsed as a number.
 */
package com.jf.lkrj.bean;

public class MineCoinBean {

  private String coinNum;
  private String coinH5Url;
  private String welFareUrl;

  public String getCoinNum() {
    return coinNum == null ? "" : coinNum;
  }

  public String getCoinH5Url() {
    return coinH5Url == null ? "" : coinH5Url;
  }

  public String getWelFareUrl() {
    return welFareUrl == null ? "" : welFareUrl;
  }

  public void setCoinNum(String coinNum) {
    this.coinNum = coinNum;
  }

  public void setCoinH5Url(String coinH5Url) {
    this.coinH5Url = coinH5Url;
  }

  public void setWelFareUrl(String welFareUrl) {
    this.welFareUrl = welFareUrl;
  }
}
