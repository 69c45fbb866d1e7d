package com.jf.lkrj.common.events;

/**
 * Posted when the message counts should be reloaded.
 */
public class MessageRefreshEvent {
}
