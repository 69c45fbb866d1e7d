// Stand-in for JD Kepler SDK (com.kepler.jd): the scheme used to open a JD app.
package com.kepler.jd.Listener;

/**
 * Told the scheme with which an app is opened.
 */
public interface OpenSchemeCallback {
    void callback(String scheme);
}
