/*
 * Decrypts one URL-encoded AES Base64 string into a bean, as a source for Flowable.create. It
 * URL-decodes the text as UTF-8, decrypts it with MyApplication.getAesKey(), parses the result
 * into beanClass with GsonUtils and emits it. A null input completes with no item, and any
 * exception thrown along the way becomes onError.
 */
package com.jf.lkrj.http;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.utils.GsonUtils;
import com.jf.lkrj.utils.encode.AESUtils;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.net.URLDecoder;

/**
 * 解密数据并解析为bean
 */
final class AesDecryptOnSubscribe implements FlowableOnSubscribe {

    final String encrypted;

    final Class beanClass;

    AesDecryptOnSubscribe(String encrypted, Class beanClass) {
        this.encrypted = encrypted;
        this.beanClass = beanClass;
    }

    @Override
    public void subscribe(FlowableEmitter emitter) throws Exception {
        try {
            if (encrypted != null) {
                // URLDecoder turns a literal '+' into a space, so a Base64 '+' must arrive encoded
                // as %2B.
                emitter.onNext(GsonUtils.toBean(AESUtils.getInstance().decryptBase64(URLDecoder.decode(encrypted, "UTF-8"), MyApplication.getAesKey()), beanClass));
            } else {
                emitter.onComplete();
            }
        } catch (Exception e) {
            emitter.onError(e);
        }
        emitter.onComplete();
    }
}
