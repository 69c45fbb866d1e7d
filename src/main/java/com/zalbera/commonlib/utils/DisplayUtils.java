package com.zalbera.commonlib.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zalbera.commonlib.widget.margicindicator.util.DisplayUtil;

/**
 * Display helpers: dp to pixels and hiding the soft keyboard.
 */
public class DisplayUtils {

    protected DisplayUtils() {
    }

    /** Converts dp to whole pixels on this device's density. */
    public static int dpToPx(Context context, float dp) {
        return DisplayUtil.dip2px(context, dp);
    }

    /** Hides the soft keyboard of the view that has the focus in activity. */
    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
