/*
 * Holds a set of jump targets: an Android URL, app and web H5 pages, an app name, an iOS URL and a
 * path.
 */
package com.jf.lkrj.bean;

public class LinkToSkipBean {

  private String androidUrl;
  private String appH5;
  private String appName;
  private String iosUrl;
  private String path;
  private String webH5;

  /**
   * Unlike the other beans, these getters return fields as stored, so any unset value comes back
   * null and callers must handle that.
   */
  public String getAndroidUrl() {
    return androidUrl;
  }

  public String getAppH5() {
    return appH5;
  }

  public String getAppName() {
    return appName;
  }

  public String getIosUrl() {
    return iosUrl;
  }

  public String getPath() {
    return path;
  }

  public String getWebH5() {
    return webH5;
  }

  public void setAndroidUrl(String androidUrl) {
    this.androidUrl = androidUrl;
  }

  public void setAppH5(String appH5) {
    this.appH5 = appH5;
  }

  public void setAppName(String appName) {
    this.appName = appName;
  }

  public void setIosUrl(String iosUrl) {
    this.iosUrl = iosUrl;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public void setWebH5(String webH5) {
    this.webH5 = webH5;
  }
}
