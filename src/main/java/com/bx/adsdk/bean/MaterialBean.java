/*
 * Plain holder for one ad material: its ids plus the download, click and exposure addresses.
 */
package com.bx.adsdk.bean;

 public class MaterialBean {
    public String placeMaterialId;
    //素材Id
    public String materialId;
    //下载地址
    public String materialPath;
    //点击地址
    public String clickUrl;
    //曝光地址
    public String showUrl;
}
