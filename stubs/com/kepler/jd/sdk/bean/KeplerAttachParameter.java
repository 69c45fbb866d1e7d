// Stand-in for JD Kepler SDK (com.kepler.jd): extra parameters attached to a JD request.
package com.kepler.jd.sdk.bean;

import java.util.HashMap;
import java.util.Map;

/**
 * Named extra values sent along with a request.
 */
public class KeplerAttachParameter {
    private final Map<String, String> params = new HashMap<>();

    public void putKeplerAttachParameter(String key, String value) {
        params.put(key, value);
    }

    public String get(String key) {
        return params.get(key);
    }

    /** Copies the values into the request's parameter map. */
    public void add2Map(Map<String, String> target) {
        target.putAll(params);
    }

    public void reset() {
        params.clear();
    }
}
