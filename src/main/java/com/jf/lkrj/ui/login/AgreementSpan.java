/*
 * Makes a span of PhoneActivity's text into a tappable agreement link. A tap opens the agreement
 * URL in the in-app web view, and the text is drawn in the default red with no underline.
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
 * 协议点击
 */
class AgreementSpan extends ClickableSpan {
    final PhoneActivity activity;

    AgreementSpan(PhoneActivity phoneActivity) {
        this.activity = phoneActivity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        WebViewActivity.openUrl(this.activity, ServerUrls.AGREEMENT_URL);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // super applies the default link styling first, then the colour and underline are
        // overridden here.
        textPaint.setColor(this.activity.getResources().getColor(R.color.default_red));
        textPaint.setUnderlineText(false);
    }
}
