package com.jf.lkrj.common;

import android.util.Base64;

import com.jf.lkrj.utils.HsLogUtils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * The secret of a login request: the server's date key encrypted with the public key it sent
 * (RSA, Base64 in and out).
 */
public class TokenBuilder {
    private static final TokenBuilder INSTANCE = new TokenBuilder();

    public static TokenBuilder getInstance() {
        return INSTANCE;
    }

    /** The encrypted date key, or null when the key cannot be used. */
    public String buildToken(String dateKey, String publicKey) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] encrypted = cipher.doFinal(dateKey.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException | IllegalArgumentException | NullPointerException e) {
            HsLogUtils.auto("buildToken failed: " + e);
            return null;
        }
    }
}
