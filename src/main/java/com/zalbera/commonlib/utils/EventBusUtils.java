package com.zalbera.commonlib.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * Short forms for the default EventBus, through which screens tell each other of changes.
 */
public class EventBusUtils {

    protected EventBusUtils() {
    }

    /** Registers subscriber for its @Subscribe methods, once even if called again. */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    /** Stops delivering events to subscriber. */
    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /** Delivers event to the subscribers registered now. */
    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Delivers event as a sticky event, so that a subscriber that registers later (a page that is
     * not created yet) still receives it.
     */
    public static void sendEvent(Object event) {
        EventBus.getDefault().postSticky(event);
    }
}
