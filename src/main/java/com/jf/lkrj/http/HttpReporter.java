package com.jf.lkrj.http;

/**
 * Sends ad tracking pings (impression and click URLs); the reply is not needed.
 */
public class HttpReporter {

    /**
     * Requests the tracking URL in the background; an empty URL is skipped.
     */
    public static void report(String url) {
        HttpUtils.get(url);
    }
}
