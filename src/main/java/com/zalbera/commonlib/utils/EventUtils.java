package com.zalbera.commonlib.utils;

/**
 * The older name of EventBusUtils: post(event) goes to the default EventBus.
 */
public final class EventUtils extends EventBusUtils {

    private EventUtils() {
    }
}
