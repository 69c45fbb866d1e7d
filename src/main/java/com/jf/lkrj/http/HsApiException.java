package com.jf.lkrj.http;

/**
 * A reply whose status is not a success: it carries the server's status and message, which
 * CommonSubscribe and the other subscribers use to choose what to show.
 */
public class HsApiException extends RuntimeException {

    private final int status;

    public HsApiException(int status, String message) {
        super(message);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
