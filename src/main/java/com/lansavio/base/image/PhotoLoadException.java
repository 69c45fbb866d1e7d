/*
 * Checked error passed to OnPhotoLoadListener.onError, carrying a message and an optional integer
 * code.
 */
package com.lansavio.base.image;

public class PhotoLoadException extends Exception {

    private int code;

    public PhotoLoadException(int code, String message) {
        super(message);
        this.code = code;

    }

    public PhotoLoadException(String message) {
        super(message);
    }


}
