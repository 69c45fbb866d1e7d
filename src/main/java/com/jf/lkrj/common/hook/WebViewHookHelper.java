/*
 * Finds an activity's root view, collects its WebViews through LayoutTraverse and
 * WebViewCollector, and resolves WebView's setWebViewClient method by reflection.
 */
package com.jf.lkrj.common.hook;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jf.lkrj.MyApplication;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * webview的hook工具
 */
public class WebViewHookHelper {

    /**
     * look up WebView#setWebViewClient via reflection, failures are printed
     */
    static void hookWebViewClient(WebView webView) {

        try {
            // Loads the class through the application class loader from MyApplication, then asks
            // for the public setWebViewClient(WebViewClient) method.
            Class clazz = MyApplication.getInstance().getClassLoader().loadClass("android.webkit.WebView");
            Method method = clazz.getMethod("setWebViewClient", WebViewClient.class);


        } catch (Exception e) {
            // Any failure, such as a missing class or method, is printed and swallowed.
            e.printStackTrace();
        }

    }


    /**
     * 收集
     *
     * @param activity
     */

    private static void collectWebViews(Activity activity) {
        //根布局
        final ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView().getRootView();
        //存储收集到的webview
        ArrayList<WebView> webViews = new ArrayList<>();
        //开始遍历
        LayoutTraverse.create(new WebViewCollector(webViews)).traverse(viewGroup);
    }
}
