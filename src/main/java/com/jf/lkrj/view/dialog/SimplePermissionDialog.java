/*
 * Permission notice dialog with a title, a body and one acknowledge button. Tapping the button
 * dismisses the dialog and then calls the OnActionListener, and touches outside the dialog do not
 * cancel it.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 对话框
 *
 */

public class SimplePermissionDialog extends Dialog implements View.OnClickListener {
    TextView titleTv;
    TextView contentTv;
    Context context;
    private OnActionListener actionListener;

    public SimplePermissionDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
        this.context = context;
    }

    /**
     * Runs from onCreate after setContentView; until then the text view fields are null.
     */
    private void initViews() {
        titleTv = findViewById(R.id.title_tv);
        contentTv = findViewById(R.id.content_tv);
        findViewById(R.id.iknow_tv).setOnClickListener(this);
    }

    public OnActionListener getActionListener() {
        return actionListener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Dismiss comes before the callback, so onConfirm runs with the dialog already closing.
        dismiss();
        if (actionListener != null) {
            actionListener.onConfirm();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_simple_permission);
        setCanceledOnTouchOutside(false);
        initViews();
    }

    public void setActionListener(OnActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Call after the first show, since contentTv is set in onCreate; null or empty content keeps
     * the layout's text.
     */
    public void setContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            contentTv.setText(content);
        }
    }

    /**
     * Overloads Dialog.setTitle(CharSequence). A String argument picks this version, which writes
     * title_tv instead of the window title and skips null or empty values.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
        }
    }

    public interface OnActionListener {
        void onConfirm();
    }
}
