/*
 * Styles and handles the clickable agreement text shown in PhoneActivity. A tap opens the
 * registration rules page in a web view and is then reported to the Sensors Data auto-track
 * helper. Drawing paints the text in the activity's default red, with no underline.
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
 * <p>描述：协议ClickSpan</p>
 */

class AgreementClickSpan extends ClickableSpan {
    /**
     * This is the owning activity. It supplies the context for opening the page and the resources
     * for the link color.
     */
    final PhoneActivity phoneActivity;

    AgreementClickSpan(PhoneActivity phoneActivity) {
        this.phoneActivity = phoneActivity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View widget) {
        WebViewActivity.openUrl(phoneActivity, ServerUrls.REGISTERED_RULE_URL);
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(phoneActivity.getResources().getColor(R.color.default_red));    /*设置文字颜色*/
        ds.setUnderlineText(false);      /*去掉下划线*/
    }
}
