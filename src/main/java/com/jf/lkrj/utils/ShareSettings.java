package com.jf.lkrj.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.jf.lkrj.MyApplication;

/**
 * Remembers, per goods, that the free-order winner dialog of its video page was shown, so that it
 * shows only once.
 */
public class ShareSettings {
    private static final String NAME = "share_settings";
    private static final String KEY_WINNER_DIALOG = "winner_dialog_shown_";
    private static final ShareSettings INSTANCE = new ShareSettings();

    public static ShareSettings getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return MyApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** True once the winner dialog of the goods was shown. */
    public boolean hasShownWinnerDialog(String goodsId) {
        return prefs().getBoolean(KEY_WINNER_DIALOG + goodsId, false);
    }

    /** Stores that the winner dialog of the goods was shown. */
    public void setWinnerDialogShown(String goodsId) {
        prefs().edit().putBoolean(KEY_WINNER_DIALOG + goodsId, true).apply();
    }
}
