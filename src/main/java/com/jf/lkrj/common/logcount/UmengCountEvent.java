/*
 * Implements the analytics contract by passing each call straight to Umeng's static MobclickAgent
 * methods. Events that carry attributes are also written to the local log before they are sent.
 */
package com.jf.lkrj.common.logcount;

import android.content.Context;

import com.jf.lkrj.utils.HsLogUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public class UmengCountEvent implements ICountEvent {

    /**
     * Prefix for the local debug line that onEvent writes.
     */
    private final static  String TAG  ="UmengEvent";

    @Override
    public void onEvent(Context context, String eventKey, Map<String, String> eventVal) {
        // A null map selects the MobclickAgent overload without attributes and skips the log line.
        // A non-null map is logged and then sent with the event.
        if (eventVal == null) {
            MobclickAgent.onEvent(context, eventKey);
        } else {
            HsLogUtils.auto(TAG+" eventKey : "+eventKey +
                    "  eventVal:" +eventVal.toString());
            MobclickAgent.onEvent(context, eventKey, eventVal);
        }
    }

    @Override
    public void onPause(Context context) {
        MobclickAgent.onPause(context);
    }

    @Override
    public void onPageStart(String pageName) {
        MobclickAgent.onPageStart(pageName);
    }

    @Override
    public void onResume(Context context) {
        MobclickAgent.onResume(context);
    }



    @Override
    public void onPageEnd(String pageName) {
        MobclickAgent.onPageEnd(pageName);
    }
}
