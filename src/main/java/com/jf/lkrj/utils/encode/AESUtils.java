/*
 * Encrypts strings with AES in CBC mode with PKCS5 padding and decrypts them back, giving the
 * ciphertext as uppercase hex or as Base64. Callers take the shared instance and pass text plus a
 * key string. Every public method goes through the private encrypt or decrypt with the instance's
 * IV. The hex helpers convert between bytes and text at the edges.
 */
package com.jf.lkrj.utils.encode;

import com.ali.auth.third.core.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {

    private static final String ENCRY_ALGORITHM = "AES";
    private static final String CIPHER_MODE = "AES/CBC/PKCS5Padding";
    private static AESUtils instance = null;
    /**
     * The same IV is used by all four public methods; the cipher gets this string's
     * default-charset bytes, and AES in CBC mode needs exactly 16 of them.
     */
    private String ivParameter = EncryptConstants.DEFAULT_AES_IVPARAMETER;

    private AESUtils() {
    }

    /**
     * Returns the same object on every call after the first, creating it only while the field is
     * still null.
     */
    public static AESUtils getInstance() {
        if (instance == null) {
            instance = new AESUtils();
        }
        return instance;
    }

    private static String byte2hex(byte[] b) { // 二进制转字符串
        StringBuffer sb = new StringBuffer(b.length * 2);
        for (int i = 0; i < b.length; i++) {
            // Masking with 0xFF turns a negative byte into 0..255 before formatting; e.g. byte -1
            // gives "ff", and byte 10 gives "a", which is padded to "0a" below.
            String s = Integer.toHexString(b[i] & 0xFF);
            if (s.length() == 1) {
                sb.append("0");
            }
            sb.append(s);
        }
        // Two uppercase hex digits per input byte; e.g. {10, -1} becomes "0AFF".
        return sb.toString().toUpperCase();
    }

    private static byte[] hex2byte(String strhex) { // 字符串转二进制
        // Null input, or input shorter than two characters, yields an empty array rather than an
        // exception.
        if (strhex == null || strhex.length() < 2) {
            return new byte[0];
        }
        strhex = strhex.toLowerCase();
        // Integer division drops a trailing odd character; e.g. "0aff1" decodes to two bytes, 0x0A
        // and 0xFF. A non-hex pair throws NumberFormatException from parseInt.
        int l = strhex.length() / 2;
        byte[] result = new byte[l];
        for (int i = 0; i < l; ++i) {
            String tmp = strhex.substring(2 * i, 2 * i + 2);
            result[i] = (byte) (Integer.parseInt(tmp, 16) & 0xFF);
        }
        return result;
    }

    private String decrypt(byte[] buff, String pass, String iv) throws Exception {
        String message = null;
        try {
            // The key bytes come from ASCII; AES accepts only 16, 24 or 32-byte keys, and any
            // other length fails in init.
            byte[] raw = pass.getBytes("ASCII");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, ENCRY_ALGORITHM);
            Cipher cipher = Cipher.getInstance(CIPHER_MODE);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec,
                    new IvParameterSpec(iv.getBytes()));
            byte[] original = cipher.doFinal(buff);
            message = new String(original, "utf-8");
            return message;
        } catch (Exception e) {
            return null;
        }
    }

    public String decryptHex(String strhex, String pass) throws Exception {
        // Accepts upper- or lowercase hex, since hex2byte lowercases before parsing.
        return decrypt(hex2byte(strhex), pass, ivParameter);
    }

    public String decryptBase64(String str, String pass) throws Exception {
        return decrypt(Base64.decode(str), pass, ivParameter);
    }

    private byte[] encrypt(String buff, String pass, String iv) throws Exception {
        if (pass == null) {
            //key为空
            return null;
        }
        // 判断Key是否为16位
        if (pass.length() != 16) {
            // key长度不是16位
            return null;
        }
        Cipher cipher = Cipher.getInstance(CIPHER_MODE);
        byte[] raw = pass.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, ENCRY_ALGORITHM);
        IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivSpec);
        // Plaintext is encoded as UTF-8, matching the UTF-8 decoding in decrypt.
        byte[] encrypted = cipher.doFinal(buff.getBytes("utf-8"));
        return encrypted;
    }

    public String encryptBase64(String buff, String pass) throws Exception {
        return Base64.encode(encrypt(buff, pass, ivParameter));
    }

    public String encryptHex(String buff, String pass) throws Exception {
        return byte2hex(encrypt(buff, pass, ivParameter));
    }
}
