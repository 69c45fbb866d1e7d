package com.jf.lkrj.common.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Pays a WeChat prepay order in the WeChat app; WXPayEntryActivity receives the outcome and
 * broadcasts it.
 */
public class WXPay {
    private final Activity activity;
    private final PayReq request = new PayReq();

    public WXPay(Activity activity, String appId, String partnerId, String prepayId, String packageValue,
                 String nonceStr, String timeStamp, String sign) {
        this.activity = activity;
        request.appId = appId;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.packageValue = packageValue;
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.sign = sign;
    }

    /** Hands the order to WeChat. */
    public void pay() {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, request.appId);
        api.registerApp(request.appId);
        api.sendReq(request);
    }
}
