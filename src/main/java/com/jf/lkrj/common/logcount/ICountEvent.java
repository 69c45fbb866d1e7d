/*
 * Contract for an analytics backend: named page start and end, pause and resume with a Context,
 * and keyed events with optional attributes.
 */
package com.jf.lkrj.common.logcount;

import android.content.Context;

import java.util.Map;

public interface ICountEvent {
    void onPageStart(String pageName);

     void onPageEnd(String pageName);

     void onPause(Context context);

     void onResume(Context context);

     void onEvent(Context context, String eventKey, Map<String, String> map);
}
