/*
 * Hostname verifier that rejects a null hostname or session outright and otherwise returns the
 * answer of the platform's default HTTPS hostname verifier.
 */
package com.jf.lkrj;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * 使用系统默认方式校验客户端请求的域名
 */
class AllowAllHostnameVerifier implements HostnameVerifier {
    final MyApplication application;

    AllowAllHostnameVerifier(MyApplication application){
        this.application = application;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // Short-circuit order keeps nulls away from the default verifier. The default is fetched
        // on each call, so a later change to it takes effect here.
        return hostname != null && session != null
                && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
