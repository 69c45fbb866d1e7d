/*
 * Holds a message and an int status code. The getters return raw values, so message may be null
 * and pddAuthStatus is 0 when never set.
 */
package com.jf.lkrj.bean;

public class PddAuthStatusBean {
    private String message;
    private int pddAuthStatus;

    public String getMessage() {
        return message;
    }

    public int getPddAuthStatus() {
        return pddAuthStatus;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPddAuthStatus(int pddAuthStatus) {
        this.pddAuthStatus = pddAuthStatus;
    }
}
