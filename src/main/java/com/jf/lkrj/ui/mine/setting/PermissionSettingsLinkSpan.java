/*
 * Makes a stretch of text act as a link: a tap opens ServerUrls.PERMISSION_LINK_URL in
 * WebViewActivity with PermissionSettingsActivity as the launching context, then reports the click
 * to Sensors Data analytics. updateDrawState removes the default underline and paints the span in
 * one fixed colour parsed from a hex string.
 */
package com.jf.lkrj.ui.mine.setting;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.ui.WebViewActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class PermissionSettingsLinkSpan extends ClickableSpan {
    final PermissionSettingsActivity activity;

    PermissionSettingsLinkSpan(PermissionSettingsActivity pActivity) {
        activity = pActivity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View widget) {
        WebViewActivity.openUrl(activity, ServerUrls.PERMISSION_LINK_URL);
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
        ds.setColor(Color.parseColor("#E34F4F"));
    }
}
