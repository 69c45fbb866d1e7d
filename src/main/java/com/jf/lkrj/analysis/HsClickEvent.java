/*
 * Holds one click or page event as a row of plain strings, with an id. HsEventCommon fills the
 * fields with the user, the session, the time, fixed app and OS values, the event name and the
 * properties as JSON, then inserts it. toString writes the event as JSON for upload.
 */
package com.jf.lkrj.analysis;

import com.google.gson.Gson;

/**
 * A click or page event stored in the local database until it is uploaded (table HS_CLICK_EVENT).
 */
public class HsClickEvent {

    /**
     * Null when built by HsEventCommon.
     */
    private Long id;
    /**
     * HsEventCommon fills this with the second part of the user's token.
     */
    private String userId;
    /**
     * The session of the app when the event happened; the upload picks rows of earlier sessions.
     */
    private String sessionId;
    private String eventType;
    /**
     * Time as "yyyy-MM-dd HH:mm:ss", from HsEventCommon.getCurrTime.
     */
    private String actionTime;
    /**
     * HsEventCommon sets appName, appType, appVersion, os and osVersion to "android", "app", the
     * version name, "android" and Build.VERSION.RELEASE.
     */
    private String appName;
    private String appType;
    private String appVersion;
    private String os;
    private String osVersion;
    /**
     * The event name passed to saveClick; for goods detail events it is the same as eventType.
     */
    private String messageType;
    /**
     * The property map as one JSON string, so that it can be stored in a single column.
     */
    private String propertiesStr;

    public HsClickEvent() {
    }

    /**
     * All the arguments are positional and most are Strings, so a swapped pair still compiles;
     * keep the order of the fields.
     */
    public HsClickEvent(Long id, String userId, String sessionId, String eventType, String actionTime, String appName, String appType, String appVersion, String os, String osVersion, String messageType, String propertiesStr) {
        this.id = id;
        this.userId = userId;
        this.sessionId = sessionId;
        this.eventType = eventType;
        this.actionTime = actionTime;
        this.appName = appName;
        this.appType = appType;
        this.appVersion = appVersion;
        this.os = os;
        this.osVersion = osVersion;
        this.messageType = messageType;
        this.propertiesStr = propertiesStr;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getActionTime() {
        return actionTime;
    }

    public void setActionTime(String actionTime) {
        this.actionTime = actionTime;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getPropertiesStr() {
        return propertiesStr;
    }

    public void setPropertiesStr(String propertiesStr) {
        this.propertiesStr = propertiesStr;
    }

    /**
     * The event as a JSON object, the form in which a batch of events is uploaded.
     */
    @Override
    public String toString() {
        // A new Gson is built on each call. By default Gson leaves out null fields, such as an id
        // that was never set.
        return new Gson().toJson(this);
    }
}
