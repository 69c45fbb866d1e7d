// Stand-in for Taobao member login (com.ali.auth.third): a signed-in session.
package com.ali.auth.third.core.model;

/**
 * A Taobao session; never created by the stand-in, since sign-in always fails.
 */
public class Session {
    public String nick;
    public String openId;
}
