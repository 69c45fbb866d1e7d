/*
 * Holds the message and picture resource that LoaddingView.onLoadComplete reads; a bare instance
 * has a null message and picture 0 and makes the view hide itself.
 */
package com.jf.lkrj.view.loadding;

import androidx.annotation.IdRes;

public class LoaddingInfo {

    private String message;
    @IdRes
    private int picRes;

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public int getPicRes() {
        return picRes;
    }

    public void setPicRes(@IdRes int picRes) {
        this.picRes = picRes;
    }
}
