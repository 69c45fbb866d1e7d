/*
 * Two-button warning dialog with a content line and left and right buttons. showWithButtons calls
 * showContent, which shows the dialog first so that initViews has assigned the views before their
 * text is set. The listener comes from a constructor or from setOnDialogListener. A click calls it
 * if present and then always dismisses.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DefaultWarnDialog extends Dialog implements View.OnClickListener{

    private TextView contentTv;
    private TextView leftTv;
    private TextView rightTv;

    /**
     * May stay null when the one-argument constructor is used without setOnDialogListener. Clicks
     * still dismiss.
     */
    private OnDialogListener listener;

    public DefaultWarnDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
    }

    public interface OnDialogListener {
        void onLeftClick();
        void onRightClick();
    }

    protected void initViews() {
        contentTv = findViewById(R.id.content_tv);
        leftTv = findViewById(R.id.left_tv);
        rightTv = findViewById(R.id.right_tv);

        // Only the two buttons get this handler, and content_tv is not clickable.
        leftTv.setOnClickListener(this);
        rightTv.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_tv:
                if (listener != null) {
                    listener.onLeftClick();
                }
                break;
            case R.id.right_tv:
                if (listener != null) {
                    listener.onRightClick();
                }
                break;
            default:
                break;
        }
        // Dismissal follows the callback for both buttons, so a listener runs while the dialog is
        // still showing.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_default_warn);
        setCanceledOnTouchOutside(false);
        initViews();
    }

    /**
     * Same theme as the one-argument constructor, with the listener supplied up front.
     */
    public DefaultWarnDialog(@NonNull Context context, OnDialogListener listener) {
        super(context, R.style.BgDialog);
        this.listener = listener;
    }

    public void showContent(String content){
        super.show();
        // The text is set unconditionally, so a null or empty value clears the layout's text
        // rather than keeping it.
        contentTv.setText(content);
    }

    public void showWithButtons(String content,String left,String right){
        showContent(content);
        // The button labels are also set without checks, so both must be given to keep visible
        // labels.
        leftTv.setText(left);
        rightTv.setText(right);
    }

    public void setOnDialogListener(OnDialogListener listener) {
        this.listener = listener;
    }
}
