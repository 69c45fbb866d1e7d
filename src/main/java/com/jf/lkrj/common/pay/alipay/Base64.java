package com.jf.lkrj.common.pay.alipay;

/**
 * Base64 text of the Alipay messages and pictures sent as text.
 */
public class Base64 {

    /** The bytes of a Base64 text. */
    public static byte[] decode(String data) {
        return android.util.Base64.decode(data, android.util.Base64.DEFAULT);
    }

    /** The Base64 text of the bytes, on one line. */
    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}
