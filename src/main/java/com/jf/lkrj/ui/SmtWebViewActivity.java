package com.jf.lkrj.ui;

import android.content.Context;
import android.content.Intent;

import com.jf.lkrj.utils.ToUtils;

/**
 * Web page for the cross-border shop's links, kept apart from the common web page so that its
 * links are not intercepted into it again.
 */
public class SmtWebViewActivity extends WebViewActivity {

    /** Opens url in the cross-border shop's web page. */
    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, SmtWebViewActivity.class);
        intent.putExtra("web_url", url);
        ToUtils.startActivity(context, intent);
    }

    @Override
    public String getPageName() {
        return "速卖通Web页";
    }
}
