package com.zalbera.commonlib.http;

/**
 * An error that the server reported in its answer (as opposed to a network failure);
 * CommonSubscriber leaves these to the view's own handling.
 */
public class ApiException extends RuntimeException {

    public ApiException(String message) {
        super(message);
    }
}
