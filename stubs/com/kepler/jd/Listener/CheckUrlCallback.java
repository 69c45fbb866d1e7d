// Stand-in for JD Kepler SDK (com.kepler.jd): result of checking a JD link.
package com.kepler.jd.Listener;

/**
 * Told the result of checking a link.
 */
public interface CheckUrlCallback {
    void checkUrlBack(int code, String message);
}
