package com.jf.lkrj.analysis;

import android.os.Build;

import com.google.gson.Gson;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.greendao.GreenDaoHelper;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.TimeUtils;

import java.util.Map;

/**
 * Records the app's own click events into the local event table; CommonApiManager uploads the
 * rows of earlier sessions in batches (EventUploadTask).
 */
public class HsEventCommon {
    /** Event types of the goods detail page. */
    public static final String EVENT_TYPE_QUAN = "GoodsDetailCoupon";
    public static final String EVENT_TYPE_DETAIL_IN = "GoodsDetailIn";
    public static final String EVENT_TYPE_DETAIL_OUT = "GoodsDetailOut";
    public static final String EVENT_TYPE_COLLECT = "GoodsDetailCollect";
    /** Event type of a plain click. */
    private static final String EVENT_TYPE_CLICK = "Click";

    /** The current time as the server reads it, "yyyy-MM-dd HH:mm:ss". */
    public static String getCurrTime() {
        return SystemUtils.getAcTime();
    }

    /** A time in ms as "yyyy-MM-dd HH:mm:ss". */
    public static String getFormatTime(long millis) {
        return TimeUtils.getTime_yyyy_MM_dd_HH_mm_ss(millis);
    }

    /** Saves a click named eventName with its properties. */
    public static void saveClick(String eventName, Map<String, ?> properties) {
        saveClick(eventName, properties, EVENT_TYPE_CLICK);
    }

    /** Saves an event of the given type named eventName with its properties. */
    public static void saveClick(String eventName, Map<String, ?> properties, String eventType) {
        HsClickEvent event = new HsClickEvent(null, UserSession.getInstance().getTokenSecondPart(),
                MyApplication.getInstance().getSessionId(), eventType, getCurrTime(), "android",
                "app", SystemUtils.getVersionName(), "android", Build.VERSION.RELEASE, eventName,
                new Gson().toJson(properties));
        GreenDaoHelper.getInstance().insertHsClickEvent(event);
    }

    /** Saves an event of the goods detail page; eventType is one of the EVENT_TYPE constants. */
    public static void saveGoodsDetailClick(String eventType, Map<String, ?> properties) {
        saveClick(eventType, properties, eventType);
    }
}
