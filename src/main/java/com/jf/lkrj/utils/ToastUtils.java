/*
 * Shows short or long toasts through one reused Toast. It drops empty text and any call that comes
 * too soon after the last toast shown.
 */
package com.jf.lkrj.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.Toast;

import com.jf.lkrj.MyApplication;

public class ToastUtils {

    private static Toast mToast;

    /**
     * Time of the last toast shown by either method; -1 lets the first call through.
     */
    private static long lastClick = -1;

    @SuppressLint("ShowToast")
    public static void showToast(String string) {
        if (!TextUtils.isEmpty(string)) {
            if ((System.currentTimeMillis() - lastClick) > 500) {
                // Text containing "@" is dropped without showing and without resetting the
                // throttle.
                if (string.contains("@")) {
                } else {
                    if (mToast == null) {
                        mToast = Toast.makeText(MyApplication.getInstance(), string, Toast.LENGTH_SHORT);
                    } else {
                        mToast.setText(string);
                        mToast.setDuration(Toast.LENGTH_SHORT);
                    }
                    mToast.show();
                    lastClick = System.currentTimeMillis();
                }
            }
        }
    }

    public static void showToastLength(String string) {
        if (!TextUtils.isEmpty(string)) {
            if ((System.currentTimeMillis() - lastClick) > 1000) {
                if (mToast == null) {
                    mToast = Toast.makeText(MyApplication.getInstance(), string, Toast.LENGTH_LONG);
                } else {
                    // A reused toast keeps the duration last set on it, so this method does not
                    // force a long one.
                    mToast.setText(string);
                }
                mToast.show();
                lastClick = System.currentTimeMillis();
            }

        }
    }

    /** Same as {@link #showToast(String)}. */
    public static void show(String string) {
        showToast(string);
    }
}
