/*
 * Routes every analytics call through one shared instance that forwards to a replaceable
 * ICountEvent delegate. Until setDelegate installs a delegate, each call returns without doing
 * anything. onEventWithType and onEventSimple both end in onEvent, so they get the same
 * null-delegate guard.
 */
package com.jf.lkrj.common.logcount;

import android.content.Context;

import com.jf.lkrj.common.UserSession;

import java.util.HashMap;
import java.util.Map;

public class CountEventDispatcher implements ICountEvent {

    private ICountEvent iCountEvent;
    /**
     * Declared volatile so that the double-checked locking in getInstance never hands another
     * thread a reference to a half-built object.
     */
    private volatile static CountEventDispatcher instance;

    /**
     * Checks the field once without a lock for speed, then again inside the lock, so two racing
     * threads still create only one instance.
     */
    public static CountEventDispatcher getInstance() {
        if (instance == null) {
            synchronized (CountEventDispatcher.class) {
                if (instance == null) {
                    instance = new CountEventDispatcher();
                }
            }
        }
        return instance;
    }

    @Override
    public void onPause(Context context) {
        if (iCountEvent == null) {
            return;
        }
        iCountEvent.onPause(context);
    }

    @Override
    public void onPageStart(String pageName) {
        if (iCountEvent == null) {
            return;
        }
        iCountEvent.onPageStart(pageName);
    }

    /**
     * Replaces the delegate for all later calls; passing null turns every forwarding method back
     * into a no-op.
     */
    public void setDelegate(ICountEvent iCountEvent) {
        this.iCountEvent = iCountEvent;
    }

    @Override
    public void onEvent(Context context, String eventKey, Map<String, String> map) {
        if (iCountEvent == null) {
            return;
        }
        iCountEvent.onEvent(context, eventKey, map);
    }


    /**
     * Sends three attributes: the current session token from UserSession, plus the caller's type
     * and typename.
     */
    public void onEventWithType(Context context,String eventKey, String type,String typename) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("token", UserSession.getInstance().getToken());
        hashMap.put("type", type);
        hashMap.put("typename", typename);
        onEvent(context, eventKey, hashMap);
    }

    public void onEventSimple(Context context,String eventKey) {
        // A null map tells the delegate to record the event without attributes.
        onEvent(context, eventKey, null);
    }

    @Override
    public void onResume(Context context) {
        if (iCountEvent == null) {
            return;
        }
        iCountEvent.onResume(context);
    }

    @Override
    public void onPageEnd(String pageName) {
        if (iCountEvent == null) {
            return;
        }
        iCountEvent.onPageEnd(pageName);
    }
}
