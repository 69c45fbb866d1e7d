package com.jf.lkrj.common.events;

/**
 * Posted when the community web page asks its host to refresh.
 */
public class RefreshEvent2 {
}
