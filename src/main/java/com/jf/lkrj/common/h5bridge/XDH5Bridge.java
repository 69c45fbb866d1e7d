/*
 * Turns custom-scheme URLs from a WebView into native actions: opening an in-app web page, dialing
 * a number, or going back to the home screen. handleUrl matches a URL against the XDH5Action
 * prefixes and splits its arguments with parseUrlParams. Its return value tells the caller whether
 * the WebView should skip its own loading. A payment path registers the inner receiver on the
 * local broadcast manager and starts an Alipay or WeChat payment. When the result broadcast
 * arrives, the receiver unregisters itself and loads a success or failure URL into the same
 * WebView.
 */
package com.jf.lkrj.common.h5bridge;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jf.lkrj.MainActivity;
import com.jf.lkrj.bean.WebViewLoadBean;
import com.jf.lkrj.bean.XDPayConfigBean;
import com.jf.lkrj.common.pay.AliPay;
import com.jf.lkrj.common.pay.WXPay;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class XDH5Bridge {

    Activity activity;
    WebView webView;
    /**
     * Created once per bridge and reused for every payment; it unregisters itself after the first
     * matching result broadcast.
     */
    PayResultBroadcastReceiver payResultReceiver;


    public XDH5Bridge(final WebView webView, Activity activity) {
        this.webView = webView;
        this.activity = activity;
        payResultReceiver = new PayResultBroadcastReceiver();
    }


    /****
     *
     * @param url
     * @return 返回true,代表拦截，否则不拦截, 返回false将用WebView的默认分发机制
     */
    public boolean handleUrl(String url) {
        HsLogUtils.auto("xd web>>>" + url);
        List<String> paramsList;
        if (url.startsWith(XDH5Action.goWebPrefix)) {
            paramsList = parseUrlParams(url, XDH5Action.goWebPrefix);
            if (paramsList != null && paramsList.size() == 1) {
                WebViewActivity.openWithBean(activity, new WebViewLoadBean.Builder().setUrl(paramsList.get(0)).build());
            }else {
               return  false;
            }

        } else if (url.startsWith(XDH5Action.callUpPrefix)) {
            paramsList = parseUrlParams(url, XDH5Action.callUpPrefix);
            // A call-up URL must carry exactly one value, which is passed to the dialer.
            if (paramsList == null || paramsList.size() != 1) {
                return false;
            }
            AppUtils.jumpToTel(activity, paramsList.get(0)); //打电话

        } else if (url.startsWith(XDH5Action.rootControllerAction)) { //回到首页
            // Matched by prefix, so anything after the action name is ignored; true is still
            // returned when activity is null and nothing happens.
            if (activity != null) {
                MainActivity.startActivity(activity);
                activity.finish();
            }
        } else {  //其他拦截
            return false;
        }

        return true;
    }


    /**
     * 解析某些需要解析参数的URL
     */
    private List<String> parseUrlParams(String url, String prefix) {
        // Returns null for a URL without the prefix. Otherwise it returns a fixed-size list when
        // the rest contains ||, or a one-element list; an empty remainder gives a list holding one
        // empty string.
        if (!url.startsWith(prefix))
            return null;

        List<String> paramList;
        String params = url.replace(prefix, "");
        if (params.contains("||")) {
            paramList = Arrays.asList(params.split("\\|\\|"));

        } else {
            paramList = new ArrayList<>();
            paramList.add(params);
        }
        return paramList;
    }


    /***
     *H5支付处理
     * @param activity
     * @param payType
     * @param payEntity
     */
    private void startPay(Activity activity, String payType, XDPayConfigBean payEntity) {
        // The receiver is registered before the payment SDK is called so the result broadcast
        // cannot be missed; it listens only on the in-process local broadcast manager.
        LocalBroadcastManager.getInstance(this.activity.getApplicationContext())
                .registerReceiver(payResultReceiver, new IntentFilter("action_pay_result_notif"));
        // Pay type 9 uses the Alipay signed string and 3 uses the WeChat Pay fields; any other
        // value starts no payment.
        switch (payType) {
            case "9":
                new AliPay(activity, payEntity.getAlipaySign()).pay();
                break;

            case "3":
                new WXPay(activity,
                        payEntity.getAppId(),
                        payEntity.getPartnerId(),
                        payEntity.getPrepayId(),
                        payEntity.getPackage(),
                        payEntity.getNonceStr(),
                        payEntity.getTimeStamp(),
                        payEntity.getPaySign()
                        ).pay();
                break;
            default:
                break;
        }
    }


    //支付后广播
    private class PayResultBroadcastReceiver extends BroadcastReceiver {

        private String successUrl;
        private String failureUrl;

        public void setFailureUrl(String failureUrl) {
            this.failureUrl = failureUrl;
        }

        public void setSuccessUrl(String successUrl) {
            this.successUrl = successUrl;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            // The receiver removes itself before handling the result, so each registration made in
            // startPay serves one result.
            if ("action_pay_result_notif".equals(intent.getAction())) {
                    LocalBroadcastManager.getInstance(activity.getApplicationContext())
                            .unregisterReceiver(payResultReceiver);

                    // Result code 1000 loads successUrl, and 1001 or 1002 load failureUrl or show
                    // a toast when it is empty; the default -1 or any other code does nothing.
                    int info = intent.getIntExtra("info", -1);

                    switch (info) {
                        case 1000:
                            JSHookAop.loadUrl(webView, successUrl);
                            webView.loadUrl(successUrl);
                            break;

                        case 1001:
                        case 1002:
                            if (TextUtils.isEmpty(failureUrl)) {
                                ToastUtils.showToast("支付异常");

                            }else {
                                JSHookAop.loadUrl(webView, failureUrl);
                                webView.loadUrl(failureUrl);
                            }
                            break;

                        default:
                            break;
                    }
            }
        }
    }


}
