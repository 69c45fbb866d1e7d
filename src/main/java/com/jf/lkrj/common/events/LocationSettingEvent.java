package com.jf.lkrj.common.events;

/**
 * Posted when the user asks to set the location.
 */
public class LocationSettingEvent {
}
