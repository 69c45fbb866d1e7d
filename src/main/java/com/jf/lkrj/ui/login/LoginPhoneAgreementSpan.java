/*
 * A clickable span on LoginPhoneActivity's agreement text that opens
 * ServerUrls.LOGIN_AGREEMENT_URL in WebViewActivity, logs the click to Sensors Data, and draws the
 * link in red with no underline.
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

class LoginPhoneAgreementSpan extends ClickableSpan {

    LoginPhoneAgreementSpan(LoginPhoneActivity activity) {
        this.activity = activity;
    }
    final LoginPhoneActivity activity;

    @Override
    @SensorsDataInstrumented
    public void onClick(final View widget) {
        // Uses the activity as the context, so the web page opens on top of the login screen.
        WebViewActivity.openUrl(activity, ServerUrls.LOGIN_AGREEMENT_URL);
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super runs first and applies the default link colour and underline; the two lines below
        // then replace both, so reversing the order would undo the styling.
        super.updateDrawState(ds);
        ds.setColor(activity.getResources().getColor(R.color.default_red));
        ds.setUnderlineText(false);
    }
}
