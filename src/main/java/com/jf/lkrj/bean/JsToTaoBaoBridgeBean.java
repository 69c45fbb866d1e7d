/*
 * Holds a user id and channel code. Each getter returns "" in place of null.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;

public class JsToTaoBaoBridgeBean implements Serializable{

  private String userId;
  private String channelCode;

  public String getChannelCode() {
    return channelCode == null ? "" : channelCode;
  }

  public String getUserId() {
    return userId == null ? "" : userId;
  }

  public void setChannelCode(String channelCode) {
    this.channelCode = channelCode;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }
}
