/*
 * Shows a full-screen guide dialog in the BgDialog style; ButterKnife wires the root view's click,
 * so a tap anywhere dismisses it and reports the click to the analytics helper.
 */
package com.jf.lkrj.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Full-screen guide over the search results the first time they show; a tap anywhere closes it.
 */
public class SearchResultGuideDialog extends android.app.Dialog {

    public SearchResultGuideDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_search_result_guide);
        // The window may be null; when present, it is stretched to fill the screen both ways so
        // the guide covers everything.
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Binding must follow setContentView, because root_view is looked up in the content just
        // set.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.root_view)
    @SensorsDataInstrumented
    public void onClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
