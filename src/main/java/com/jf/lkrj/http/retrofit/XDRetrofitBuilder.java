package com.jf.lkrj.http.retrofit;

import com.jf.lkrj.constant.ServerUrls;

import retrofit2.Retrofit;

/**
 * Retrofit for the local-life (XD) API: the gateway chain of SecureRetrofitFactory on the XD
 * host that ServerUrls reads from the settings.
 */
public class XDRetrofitBuilder implements IRetrofit {

    @Override
    public Retrofit build() {
        return new SecureRetrofitFactory().build().newBuilder()
                .baseUrl(ServerUrls.getXDBaseHost2())
                .build();
    }
}
