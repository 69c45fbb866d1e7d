/*
 * A confirm/cancel dialog with a settable title. onCreate inflates the layout and binds the views.
 * Both buttons dismiss the dialog, and only the submit button then notifies the optional
 * OnActionListener.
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

public class ChangeUIDialog extends Dialog implements View.OnClickListener {
    Context context;
    TextView titleTv;

    public ChangeUIDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
        this.context = context;
    }

    private OnActionListener actionListener;

    /**
     * Called from onCreate after setContentView, so these ids resolve inside dialog_change_ui; the
     * dialog itself receives both button clicks.
     */
    private void bindViews() {
        titleTv = findViewById(R.id.title_tv);
        findViewById(R.id.submit_tv).setOnClickListener(this);
        findViewById(R.id.cancel_tv).setOnClickListener(this);
    }

    /**
     * show() runs first because it triggers onCreate, which binds titleTv; setting the title
     * before the first show would find titleTv still null.
     */
    public void showWithTitle(String content) {
        super.show();
        setTitle(content);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.submit_tv:
                dismiss();
               // The dialog is dismissed before the callback runs; with no listener set, submit
               // behaves like cancel.
               if (actionListener!=null) actionListener.onSubmit();
                break;
        }
        // Every click is reported to the Sensors auto-track helper after handling, including ids
        // not matched above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_change_ui);
        bindViews();
    }

    /**
     * Works only after bindViews has run, that is, after the dialog has been shown at least once.
     */
    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public interface OnActionListener {
        /**
         * 确认回调
         */
        void onSubmit();
    }

    /**
     * Returns this so the listener can be chained with showWithTitle.
     */
    public ChangeUIDialog setActionListener(OnActionListener actionListener) {
        this.actionListener = actionListener;
        return this;
    }
}
