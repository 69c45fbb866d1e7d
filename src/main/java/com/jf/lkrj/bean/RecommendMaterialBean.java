/*
 * Describes one recommended material item whose type code decides how url is read. Type 1 treats
 * url as a comma-separated list of picture addresses, type 2 marks a video, and other types use
 * coverImg as the single picture. Text getters turn null or empty into "", except getShareCnt,
 * which only replaces null with a fixed label.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RecommendMaterialBean {

    private String content;
    private String shareCnt;
    private String coverImg;
    private String headerImg;
    private String id;
    private String nikeName;
    private String recId;
    private int sort;
    private int type;
    private String url;

    public String getContent() {
        return TextUtils.isEmpty(content) ? "" : content;
    }

    public String getShareCnt() {
        // Only null is replaced, so an empty string comes back as is.
        return shareCnt == null ? "分享" : shareCnt;
    }

    public void setShareCnt(String shareCnt) {
        this.shareCnt = shareCnt;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCoverImg() {
        return TextUtils.isEmpty(coverImg) ? "" : coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getHeaderImg() {
        return TextUtils.isEmpty(headerImg) ? "" : headerImg;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNikeName() {
        return TextUtils.isEmpty(nikeName) ? "" : nikeName;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public String getRecId() {
        return TextUtils.isEmpty(recId) ? "" : recId;
    }

    public void setRecId(String recId) {
        this.recId = recId;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return TextUtils.isEmpty(url) ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isVideoType() {

        return type == 2;
    }

    public String getSinglePicUrl() {
        // Reads the raw fields, so type 1 returns the whole url string with its commas; "a,b"
        // stays "a,b". The result is null when the chosen field is unset.
        if (type == 1) {
            return url;
        } else {
            return coverImg;
        }
    }

    public List<String> getDownloadList() {

        // Splits the raw url on commas, so "a.jpg,b.jpg" gives two entries. url must be non-null
        // here, and the list from Arrays.asList is fixed-size.
        return Arrays.asList(url.split(","));
    }

    public ArrayList<String> getPicList() {

        // Copying into a new ArrayList gives callers a resizable list. For type 1, "a,b" yields
        // [a, b]; otherwise the list holds only coverImg, which may be null.
        ArrayList<String> list = new ArrayList<>();

        if (type == 1) {
            list.addAll(Arrays.asList(url.split(",")));
        } else {
            list.add(coverImg);
        }
        return list;
    }
}
