package com.jf.lkrj.common.events;

/**
 * Posted when the login-related settings changed, so order lists reload.
 */
public class LoginStatusEvent {
}
