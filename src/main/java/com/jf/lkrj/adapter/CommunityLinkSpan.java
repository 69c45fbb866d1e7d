/*
 * Clickable text span for community posts: a click opens the page for the span's text through
 * PageJumpUtils, using the activity behind the holder's content text view. It also reports the
 * click to Sensors Data. The span is drawn in the app's blue color without an underline.
 */
package com.jf.lkrj.adapter;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CommunityLinkSpan extends ClickableSpan {

    final String text;
    final CommunityAdapter.CommunityItemBaseViewHolder holder;

    CommunityLinkSpan(CommunityAdapter.CommunityItemBaseViewHolder holder, String text) {
        this.holder = holder;
        this.text = text;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(@NonNull View widget) {
        // The activity is looked up from the content view's context at click time.
        PageJumpUtils.skipDefault(SystemUtils.getActivty(holder.contentTv.getContext()), text);
        // Tracking runs after the jump, as the last step of the click.
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        // The color is set after the base call, so it overrides the default link color.
        ds.setColor(holder.contentTv.getContext().getResources().getColor(R.color.color_blue));
        // Turns off the underline that the base call draws.
        ds.setUnderlineText(false);
    }

}
