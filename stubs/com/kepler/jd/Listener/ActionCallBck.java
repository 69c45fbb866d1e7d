// Stand-in for JD Kepler SDK (com.kepler.jd): result of a JD open request.
package com.kepler.jd.Listener;

/**
 * Told the result of a request: data or an error.
 */
public interface ActionCallBck {
    boolean onDateCall(int status, String url);

    boolean onErrCall(int errorCode, String errorMsg);
}
