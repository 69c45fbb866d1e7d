package com.dalrevex.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The union SDK's settings shared by its requests and its statistics: the app key, the SDK
 * version, whether to log, and the device's mid (an id made once and kept in the preferences).
 */
public final class CommonConfig {
    private static final CommonConfig INSTANCE = new CommonConfig();
    private static final String PREFS = "union_sdk_common";
    private static final String KEY_MID = "mid";

    private String appKey;
    private String sdkVersion;
    private String mid;
    private boolean logEnabled;

    private CommonConfig() {
    }

    public static CommonConfig getInstance() {
        return INSTANCE;
    }

    /** Reads the device's mid, making and keeping one on the first start. */
    public void init(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        mid = prefs.getString(KEY_MID, null);
        if (mid == null) {
            mid = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_MID, mid).apply();
        }
    }

    public String getMid() {
        return mid;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }
}
