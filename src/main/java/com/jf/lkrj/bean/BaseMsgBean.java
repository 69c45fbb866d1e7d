/*
 * Carries one message and its target: a numeric type, many text ids and keys, a login flag and one
 * nested skip object. Each String getter maps null to "", but getKaoLaSkipBean passes null
 * through, so it is the one getter callers must null-check. Because the class is Serializable,
 * Java serialization also writes kaoLaSkipBean, so that type must be Serializable whenever the
 * field is set.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class BaseMsgBean implements Serializable {
    /**
     * A primitive int, so a missing type reads as 0.
     */
    private int type;
    private String url;
    private String goodsId;
    private String specialId;
    private String userName;
    private String path;
    private String activityId;
    private String sourceType;
    private String searchKey;
    private KaoLaSkipBean kaoLaSkipBean;
    /**
     * Held as a plain String despite its name; when absent, its getter gives "".
     */
    private String miaoXianSkipBean;
    private String liveId;
    private String typeObjId;
    /**
     * Defaults to false when the key is absent.
     */
    private boolean needLogin;
    private String jumpType;
    private String objId;
    private String title;
    private String content;
    private String msgId;

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public String getSpecialId() {
        return specialId == null ? "" : specialId;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public String getPath() {
        return path == null ? "" : path;
    }

    public String getActivityId() {
        return activityId == null ? "" : activityId;
    }

    public String getSourceType() {
        return sourceType == null ? "" : sourceType;
    }

    public String getSearchKey() {
        return searchKey == null ? "" : searchKey;
    }

    /**
     * May return null: unlike the String getters, no empty default is substituted.
     */
    public KaoLaSkipBean getKaoLaSkipBean() {
        return kaoLaSkipBean;
    }

    public String getMiaoXianSkipBean() {
        return miaoXianSkipBean == null ? "" : miaoXianSkipBean;
    }

    public String getLiveId() {
        return liveId == null ? "" : liveId;
    }

    public String getTypeObjId() {
        return typeObjId == null ? "" : typeObjId;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public String getJumpType() {
        return jumpType == null ? "" : jumpType;
    }

    public String getObjId() {
        return objId == null ? "" : objId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getMsgId() {
        return msgId == null ? "" : msgId;
    }
}
