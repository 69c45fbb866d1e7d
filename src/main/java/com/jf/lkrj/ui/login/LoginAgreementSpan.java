/*
 * Styles part of the login text as a red, non-underlined link, and on a tap opens the web page and
 * records the click for analytics.
 */
package com.jf.lkrj.ui.login;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.jf.lkrj.R;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.ui.WebViewActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Clickable link text on LoginPhoneActivity that opens ServerUrls.OTHERS_547_URL in
 * WebViewActivity and tracks the tap.
 */
class LoginAgreementSpan extends ClickableSpan {
    final LoginPhoneActivity loginPhoneActivity;

    LoginAgreementSpan(LoginPhoneActivity loginPhoneActivity) {
        this.loginPhoneActivity = loginPhoneActivity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View widget) {
        // loginPhoneActivity serves as the Context that starts the web view.
        WebViewActivity.openUrl(loginPhoneActivity, ServerUrls.OTHERS_547_URL);
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The super call applies the default link styling first, and the two lines after it
        // replace its colour and remove its underline.
        super.updateDrawState(ds);
        ds.setColor(loginPhoneActivity.getResources().getColor(R.color.default_red));
        ds.setUnderlineText(false);
    }
}
