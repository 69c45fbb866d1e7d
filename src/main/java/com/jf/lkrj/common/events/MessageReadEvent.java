package com.jf.lkrj.common.events;

/**
 * Posted when messages were read, so the message center reloads.
 */
public class MessageReadEvent {
}
