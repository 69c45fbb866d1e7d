// Stand-in for Taobao member login (com.ali.auth.third): Base64 helpers over android.util.Base64.
package com.ali.auth.third.core.util;

/**
 * Base64 without line breaks.
 */
public final class Base64 {
    private Base64() {
    }

    public static byte[] decode(String text) {
        return android.util.Base64.decode(text, android.util.Base64.NO_WRAP);
    }

    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}
