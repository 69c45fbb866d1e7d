package com.jf.lkrj.view.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Asks before the clipboard recognition is turned off: "later" keeps it on, "close" turns it
 * off. The listener does the change and closes the dialog.
 */
public class ClipboardCloseDialog extends android.app.Dialog {

    /**
     * The user's choice.
     */
    public interface OnActionListener {
        void onLaterClick();

        void onCloseClick();
    }

    private OnActionListener actionListener;

    public ClipboardCloseDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
    }

    public void setActionListener(OnActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_clipboard_close);
        // Closing without a choice would leave the switch off but the setting on.
        setCancelable(false);
        findViewById(R.id.later_tv).setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onLaterClick();
            } else {
                dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        findViewById(R.id.close_tv).setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onCloseClick();
            } else {
                dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
