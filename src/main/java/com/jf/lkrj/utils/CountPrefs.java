package com.jf.lkrj.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.jf.lkrj.MyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Small values kept across launches: the like and forward counts shown on a course, the search
 * history (newest first, at most 10) and two display switches.
 */
public class CountPrefs {
    private static final String NAME = "count_prefs";
    private static final String KEY_LIKE = "like_count";
    private static final String KEY_FORWARD = "forward_count";
    private static final String KEY_HISTORY = "search_history";
    private static final String KEY_SHOW_CODE = "show_code";
    private static final String KEY_SHOW_EARN = "show_earn";
    /** Separates the entries of the search history. */
    private static final String SEPARATOR = "\u0001";
    private static final int MAX_HISTORY = 10;
    private static final CountPrefs INSTANCE = new CountPrefs();

    public static CountPrefs getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return MyApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getLikeCount() {
        return prefs().getString(KEY_LIKE, "0");
    }

    public void setLikeCount(String count) {
        prefs().edit().putString(KEY_LIKE, count).apply();
    }

    public String getForwardCount() {
        return prefs().getString(KEY_FORWARD, "0");
    }

    public void setForwardCount(String count) {
        prefs().edit().putString(KEY_FORWARD, count).apply();
    }

    public List<String> getSearchHistory() {
        String stored = prefs().getString(KEY_HISTORY, "");
        return TextUtils.isEmpty(stored) ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(stored.split(SEPARATOR)));
    }

    /** Puts the keyword first, removing an older copy and anything past the tenth. */
    public void addSearchHistory(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        List<String> history = getSearchHistory();
        history.remove(keyword);
        history.add(0, keyword);
        while (history.size() > MAX_HISTORY) {
            history.remove(history.size() - 1);
        }
        prefs().edit().putString(KEY_HISTORY, TextUtils.join(SEPARATOR, history)).apply();
    }

    public void clearSearchHistory() {
        prefs().edit().remove(KEY_HISTORY).apply();
    }

    public boolean isShowCode() {
        return prefs().getBoolean(KEY_SHOW_CODE, true);
    }

    public void setShowCode(boolean show) {
        prefs().edit().putBoolean(KEY_SHOW_CODE, show).apply();
    }

    public boolean isShowEarn() {
        return prefs().getBoolean(KEY_SHOW_EARN, true);
    }

    public void setShowEarn(boolean show) {
        prefs().edit().putBoolean(KEY_SHOW_EARN, show).apply();
    }
}
