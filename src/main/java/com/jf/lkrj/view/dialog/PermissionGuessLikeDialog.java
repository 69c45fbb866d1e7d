/*
 * Offers a close choice and a later choice, and forwards the click to an optional
 * OnActionListener. onCreate builds dialog_close_guesslike and binds the views by hand. Each
 * button dismisses the dialog, then calls onCloseClick or onLaterClick. setTitle and setContent
 * write straight to the bound views, so the dialog must be created first.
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

public class PermissionGuessLikeDialog extends Dialog implements View.OnClickListener {

    TextView titleTv;
    TextView contentTv;
    Context context;
    /**
     * Null until setListener is called; while it is null, the buttons only dismiss.
     */
    private OnActionListener listener;

    private void bindViews() {
        titleTv = findViewById(R.id.title_tv);
        contentTv = findViewById(R.id.content_tv);
        // Both buttons share this dialog as their listener, and onClick picks the branch by view
        // id.
        findViewById(R.id.close_tv).setOnClickListener(this);
        findViewById(R.id.later_tv).setOnClickListener(this);
    }

    public void setContent(String content) {
        contentTv.setText(content);
    }

    public PermissionGuessLikeDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
        this.context = context;
    }

    public interface OnActionListener {
        void onLaterClick();
        void onCloseClick();
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_tv:
                // Closed before the callback, so the callback runs with the dialog already
                // dismissed.
                dismiss();
                if (listener != null) {
                    listener.onCloseClick();
                }
                break;
            case R.id.later_tv:
                dismiss();
                if (listener != null) {
                    listener.onLaterClick();
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_close_guesslike);
        bindViews();
    }

    public OnActionListener getListener() {
        return listener;
    }

    public void setListener(OnActionListener listener) {
        this.listener = listener;
    }

    /**
     * A String argument selects this overload over Dialog.setTitle(CharSequence) and sets titleTv
     * directly, which fails if onCreate has not yet bound it.
     */
    public void setTitle(String title) {
        titleTv.setText(title);
    }
}
