/*
 * The same notification prompt on a layout that adds a title and a body the show methods can fill.
 * The show methods build on each other. showContent shows the dialog and sets the body,
 * showTitleAndContent then sets the title, and showTitleContentSubmit then sets the button label.
 * Body and label are applied only when non-empty, while an empty title hides its view. Settings,
 * never-show and close work as in OnlyOpenNotificationDialog, and every tap closes the dialog.
 */
package com.jf.lkrj.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.SettingsUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class OpenNotificationDialog extends Dialog implements View.OnClickListener {
    private Activity activity;
    private TextView titleTv;
    private TextView contentTv;
    private TextView submitTv;
    private ImageView cancelIv;
    private TextView neverShowTv;

    public OpenNotificationDialog(@NonNull Activity activity) {
        super(activity, R.style.BgDialog);
        this.activity = activity;
    }

    private void setTitleText(String title) {
        // A null or empty title hides the title view, so no layout placeholder text is left
        // showing.
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);
        }
    }

    protected void initViews() {
        titleTv = findViewById(R.id.dialog_title_tv);
        contentTv = findViewById(R.id.dialog_content_tv);
        submitTv = findViewById(R.id.dialog_submit_tv);
        cancelIv = findViewById(R.id.dialog_cancel_iv);
        neverShowTv = findViewById(R.id.never_show_tv);

        submitTv.setOnClickListener(this);
        cancelIv.setOnClickListener(this);
        neverShowTv.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_submit_tv:
                SettingsUtils.goToSettings(activity);
                break;
            case R.id.never_show_tv:
                DataConfigManager.getInstance().setMainNotificationOpenStatus(false);
                break;
        }
        // Runs for every control, including the cancel icon, which has no case.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_open_notification);
        setCanceledOnTouchOutside(false);
        initViews();
    }


    private void setTextIfNotEmpty(TextView textView, String text) {
        // Null views are skipped, so a call made before the views exist does nothing. An empty
        // text leaves the layout's own text in place.
        if (textView != null && !TextUtils.isEmpty(text)) {
            textView.setText(text);
        }
    }

    public void showContent(String content) {
        // super.show() comes first because the first show runs onCreate, which finds the views
        // written to next.
        super.show();
        setTextIfNotEmpty(contentTv, content);
    }

    public void showTitleAndContent(String title, String content) {
        showContent(content);
        // Called after showContent, so titleTv has been found by then.
        setTitleText(title);
    }

    public void showTitleContentSubmit(String title, String content, String confirmBtnName, String url) {
        showTitleAndContent(title, content);
        setTextIfNotEmpty(submitTv, confirmBtnName);
    }

    public void setNeverShowVisible(boolean visible){
        // Before the first show this view has not been found yet, so the call has no effect until
        // the dialog has been shown.
        if (neverShowTv != null){
            neverShowTv.setVisibility(visible? View.VISIBLE : View.GONE);
        }
    }
}
