/*
 * Filters repeated clicks using one static last-click time and view id that every method shares,
 * so checks from different views and screens affect each other. A rapid click does not move the
 * recorded time, so the window runs from the last accepted click.
 */
package com.lansavio.base.utils;

import android.view.View;

/**
 * 点击操作过滤器，用于判断是否在短时间内重复点击。
 *
 */
public class ClickFilter {

    private static long interval = 600L;

    private static long lastClickTime;

    /**
     * -1 means no specific view; isRapidClick also uses -1, so all its calls share one slot.
     */
    private static int lastViewId = -1;


    /**
     * 判断是否快速点击
     *
     * @return true：快速点击；false：正常点击
     */
    public static boolean isRapidClick() {
        return isRapidClickWithin(-1, interval);
    }

    /**
     * 判断距上次点击是否不足1秒，不区分View
     *
     * @return true：快速点击；false：正常点击
     */
    public static boolean isRapidClickGlobal() {
        long currentTime = System.currentTimeMillis();
        // Ignores the view id and uses a fixed 1000 ms window. It updates lastClickTime but not
        // lastViewId, so it also affects later per-view checks.
        if (lastClickTime > 0 && (currentTime - lastClickTime) < 1000) {
            LogUtils.logVerbose("短时间内按钮多次触发");
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    /**
     * 判断是否快速点击指定View
     *
     * @param view 指定View
     * @return true：快速点击；false：正常点击
     */
    public static boolean isRapidClickView(View view) {
        return isRapidClickWithin(view.getId(), interval);
    }

    /**
     * 判断是否快速点击指定View
     *
     * @param viewId 指定View的ID
     * @return true：快速点击；false：正常点击
     */
    public static boolean isRapidClickId(int viewId) {
        return isRapidClickWithin(viewId, interval);
    }

    /**
     * 判断是否快速点击
     *
     * @param viewId     指定View的ID，-1表示不指定View
     * @param millsInter 限制的时间区间
     * @return true：快速点击；false：正常点击
     */
    public static boolean isRapidClickWithin(int viewId, long millsInter) {
        long currentTime = System.currentTimeMillis();
        long lastTime = lastClickTime;
        // lastTime > 0 keeps the first click from being rapid. E.g. id 5 at t=0 and id 5 again at
        // t=400 is rapid under a 600 ms window; id 7 at t=400 is not rapid and becomes the new
        // reference.
        if (lastViewId == viewId && lastTime > 0
                && (currentTime - lastTime) < millsInter) {

            LogUtils.logVerbose("短时间内按钮多次触发");
            return true;
        }
        lastClickTime = currentTime;
        lastViewId = viewId;
        return false;
    }
}
