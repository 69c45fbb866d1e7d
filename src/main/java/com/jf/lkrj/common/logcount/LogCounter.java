package com.jf.lkrj.common.logcount;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Counting calls of the older screens, in their own forms; each goes to the
 * {@link CountEventDispatcher} and from there to the analytics backend.
 */
public class LogCounter {
    private static final LogCounter INSTANCE = new LogCounter();

    public static LogCounter getInstance() {
        return INSTANCE;
    }

    /** An event with no attributes. */
    public void onEvent(Context context, String eventKey) {
        CountEventDispatcher.getInstance().onEventSimple(context, eventKey);
    }

    /** An event with attributes; each value is sent as its text. */
    public void onEvent(Context context, String eventKey, Map<String, ?> attributes) {
        Map<String, String> values = new HashMap<>();
        if (attributes != null) {
            for (Map.Entry<String, ?> entry : attributes.entrySet()) {
                values.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        CountEventDispatcher.getInstance().onEvent(context, eventKey, values);
    }

    /** An event about one item, sent with its id as type and its name as type name. */
    public void onEvent(Context context, String eventKey, Object id, String name) {
        CountEventDispatcher.getInstance().onEventWithType(context, eventKey, String.valueOf(id), name);
    }

    /** Same as {@link #onEvent(Context, String, Map)}. */
    public void logEvent(Context context, String eventKey, Map<String, ?> attributes) {
        onEvent(context, eventKey, attributes);
    }

    /** Same as {@link #onEvent(Context, String, Object, String)}. */
    public void logEvent(Context context, String eventKey, Object id, String name) {
        onEvent(context, eventKey, id, name);
    }

    /** A click, sent with its type and type name. */
    public void logClick(Context context, String eventKey, String type, String name) {
        CountEventDispatcher.getInstance().onEventWithType(context, eventKey, type, name);
    }
}
