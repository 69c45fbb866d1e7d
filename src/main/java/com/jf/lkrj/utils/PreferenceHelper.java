package com.jf.lkrj.utils;

import android.content.Context;

import com.jf.lkrj.MyApplication;

/**
 * Choices of the user about guides, kept across launches.
 */
public class PreferenceHelper {
    private static final String NAME = "guide_prefs";
    private static final String KEY_NO_MORE_DETAIL_GUIDE = "no_more_show_detail_guide";
    private static final PreferenceHelper INSTANCE = new PreferenceHelper();

    public static PreferenceHelper getInstance() {
        return INSTANCE;
    }

    /** Stores that the goods detail guide is not to be shown again. */
    public void setNoMoreShowDetailGuide(boolean noMoreShow) {
        MyApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_NO_MORE_DETAIL_GUIDE, noMoreShow).apply();
    }
}
