package com.jf.lkrj.common.events;

/**
 * Posted when the user has logged in or out, so pages reload their data.
 */
public class LoginEvent {
}
