package com.jf.lkrj.common.events;

/**
 * Posted when the pending ad alert may be shown.
 */
public class AdShowEvent {
}
