// Stand-in for JD Kepler SDK (com.kepler.jd): progress of opening a JD app.
package com.kepler.jd.Listener;

/**
 * Told the status of opening a JD app.
 */
public interface OpenAppAction {
    void onStatus(int status, String url);
}
