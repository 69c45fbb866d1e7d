/*
 * Chrome client for ThirdWebViewActivity that shows JavaScript alerts as a native dialog and turns
 * prompts carrying a share prefix into a share screen. It also mirrors load progress and page
 * titles onto the activity's progress bar and title view.
 */
package com.jf.lkrj.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.jf.lkrj.ShareActivity;
import com.jf.lkrj.bean.SiYiH5ShareBean;
import com.jf.lkrj.utils.GsonUtils;
import com.jf.lkrj.utils.RegexUtils;
import com.jf.lkrj.utils.StringUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

class ThirdWebChromeClient extends ThirdWebViewActivity.CustomWebChromeClient {
    final ThirdWebViewActivity activity;

    ThirdWebChromeClient(ThirdWebViewActivity thirdWebViewActivity) {
        // CustomWebChromeClient is an inner class of the activity, so its constructor needs the
        // enclosing instance.
        thirdWebViewActivity.super();
        this.activity = thirdWebViewActivity;
    }

    public boolean onJsAlert(WebView webView, String str, String str2, final JsResult jsResult) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setTitle("alert1");
        builder.setMessage(str2);
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                jsResult.confirm();
                SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
            }
        }).setCancelable(false);
        builder.create().show();
        return true;
    }

    public boolean onJsPrompt(WebView webView, String str, String str2, String str3, JsPromptResult jsPromptResult) {
        // The text after the prefix is parsed as JSON into a share bean; prompts without the
        // prefix get the default handling.
        if (str2.startsWith("syCanvassByNative://params=")) {
            try {
                SiYiH5ShareBean siYiH5ShareBean = (SiYiH5ShareBean) GsonUtils.toBean(str2.replaceAll("syCanvassByNative://params=", ""), SiYiH5ShareBean.class);
                if (siYiH5ShareBean != null) {
                    ShareActivity.startLink(this.activity, siYiH5ShareBean.getTitle(), siYiH5ShareBean.getImage(), siYiH5ShareBean.getContent(), siYiH5ShareBean.getLink(), "");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The prompt is confirmed with ok whether or not parsing or sharing succeeded.
            jsPromptResult.confirm("ok");
            return true;
        }
        return super.onJsPrompt(webView, str, str2, str3, jsPromptResult);
    }

    public void onProgressChanged(WebView webView, int i) {
        if (!this.activity.destroyed) {
            if (this.activity.progressBar != null) {
                // Progress above 80 hides the bar early, so a value of 50 shows the bar at 50
                // while 81 hides it.
                if (i > 80) {
                    this.activity.progressBar.hide();
                } else {
                    this.activity.progressBar.show();
                    this.activity.progressBar.setProgress(i);
                }
            }
            super.onProgressChanged(webView, i);
        }
    }

    public void onReceivedTitle(WebView webView, String str) {
        super.onReceivedTitle(webView, str);
        // Titles reported as network errors, empty titles and URL-like titles are not shown.
        if (!StringUtils.isNetError(str) && !this.activity.destroyed && !StringUtils.isEmpty(str) && !RegexUtils.isUrl(str)) {
            this.activity.titleTv.setText(str);
        }
    }
}
