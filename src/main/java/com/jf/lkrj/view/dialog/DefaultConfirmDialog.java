/*
 * Generic confirm dialog with an optional title, content text, and submit and cancel buttons whose
 * labels can be overridden. The show methods chain outward: showWithButtons calls
 * showTitleContent, which calls showContent, which shows the dialog first. That triggers onCreate
 * and initViews before any text is set. A click calls the optional listener and then always
 * dismisses.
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

public class DefaultConfirmDialog extends Dialog implements View.OnClickListener{

    private TextView titleTv;
    private TextView contentTv;
    private TextView cancelTv;
    private TextView submitTv;

    /**
     * May be null. Clicks still dismiss the dialog without a callback.
     */
    private OnConfirmListener listener;

    public interface OnConfirmListener {

        void onSubmit();

        void onCancel();
    }

    /**
     * A listener for the submit button only; cancel just closes. OnConfirmListener carries both.
     */
    public interface ConfirmListener extends OnConfirmListener {
        /**
         * Called when submit is pressed, through the default onSubmit below.
         */
        void onConfirm();

        @Override
        default void onSubmit() {
            onConfirm();
        }

        @Override
        default void onCancel() {
        }
    }

    public DefaultConfirmDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
    }

    private void updateTitle(String title){
        // A null or empty title hides the title view, so "" gives GONE, while "Notice" is shown
        // and made VISIBLE.
        if (!TextUtils.isEmpty(title)){
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        }else {
            titleTv.setVisibility(View.GONE);
        }
    }

    protected void initViews() {
        // The ids are used as spelled in the layout. These views exist only after setContentView
        // in onCreate.
        titleTv = findViewById(R.id.dialog_confim_titleTv);
        contentTv = findViewById(R.id.dialog_confim_contentTv);
        submitTv = findViewById(R.id.dialog_confim_submitTv);
        cancelTv = findViewById(R.id.dialog_confim_cancelTv);

        submitTv.setOnClickListener(this);
        cancelTv.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only the two buttons are registered, so any other id just dismisses.
        switch (v.getId()) {
            case R.id.dialog_confim_cancelTv:
                if (listener != null) {
                    listener.onCancel();
                }
                break;
            case R.id.dialog_confim_submitTv:
                if (listener != null) {
                    listener.onSubmit();
                }
                break;
            default:
                break;
        }
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm_default);
        setCanceledOnTouchOutside(false);
        initViews();
    }

    private void setTextIfPresent(TextView textView, String newText) {
        // Null or empty text keeps the layout's default. For example, showWithButtons(t, c, null,
        // "No") leaves the layout's submit label but changes cancel to "No".
        if (textView != null&&!TextUtils.isEmpty(newText)) {
            textView.setText(newText);
        }
    }

    public void showContent(String content){
        // show runs onCreate on first display, which assigns contentTv before it is filled.
        super.show();
        setTextIfPresent(contentTv, content);
    }

    public void showTitleContent(String title,String content){
        showContent(content);
        // The title is updated after showContent, because titleTv is assigned only once the dialog
        // has been created.
        updateTitle(title);
    }

    public void showWithButtons(String title,String content,String submit,String cancel){
        showTitleContent(title, content);
        setTextIfPresent(submitTv, submit);
        setTextIfPresent(cancelTv, cancel);
    }

    /**
     * Returns this for chaining, for example new
     * DefaultConfirmDialog(ctx).setOnConfirmListener(l).showContent("text").
     */
    public DefaultConfirmDialog setOnConfirmListener(OnConfirmListener listener){
        this.listener = listener;
        return this;
    }
}
