/*
 * Exposes a postMessage entry to page JavaScript. The message is JSON naming a function, and it is
 * dispatched on the held activity's UI thread. Only "closeActivity" is known, and it finishes the
 * activity; any other name shows a toast asking the user to update.
 */
package com.jf.lkrj.common;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.jf.lkrj.bean.JsJsonBean;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ToastUtils;

/**
 * webView与js交互的类
 */

public class JsBridge {

    /**
     * 当前页面
     */
    private Activity activity;
    /**
     * 当前页面的webView
     */
    private WebView webView;

    /**
     * 传过来的页面url
     */
    private String pageUrl;

    /**
     * 构造传递当前页面和当前页面的webView
     *
     * @param activity
     * @param webView
     */
    public JsBridge(Activity activity, WebView webView, String pageUrl) {
        this.activity = activity;
        this.webView = webView;
        this.pageUrl = pageUrl;
    }

    @JavascriptInterface
    public void postMessage(final String json) {
        if (activity == null) {//为空则直接返回
            return;
        }
        // JavascriptInterface methods are called on a WebView background thread, so the work is
        // posted to the UI thread.
        activity.runOnUiThread(() -> { //切换到主线程执行
            try {
                HsLogUtils.auto("postMessage>>>" + json);
                Gson gson = new Gson();
                // A null or empty json makes Gson return null, and a null funcName fails the
                // switch. Both throw a NullPointerException that the catch turns into the
                // parameter-error toast.
                JsJsonBean jsonBean = gson.fromJson(json, JsJsonBean.class);
                switch (jsonBean.getFuncName()) {
                    case "closeActivity":
                        closeActivity(jsonBean.getParams(), jsonBean.getCallBack());
                        break;
                    default:
                        ToastUtils.showToastLength("您的版本太低，请更新到最新版本。");
                }
            } catch (Exception e) {
                ToastUtils.showToast("参数有误，请重试");
                e.printStackTrace();
            }
        });
    }

    /**
     * 关闭当前页面
     */
    @JavascriptInterface
    public void closeActivity(String params, String callBack) {
        if (activity != null) {
            activity.finish();
        }
    }
}
