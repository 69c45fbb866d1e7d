/*
 * Two-button dialog that does not close on an outside touch; its cancel and continue views get
 * listener objects built with the dialog, and callers supply an OnClickListener through the
 * chainable setListener.
 */
package com.jf.lkrj.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;
import com.jf.lkrj.view.base.BaseDialog;

public class ActionDialog extends BaseDialog {

    private TextView cancelTv;
    private TextView continueTv;
    /**
     * Null until setListener is called.
     */
    OnClickListener listener;

    public interface OnClickListener {
        void onCancel();

        void onContinue();
    }

    public ActionDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_media_mobile_data);
        setCanceledOnTouchOutside(false);
        // Runs after setContentView, because findViewById needs the inflated layout.
        initViews();
    }

    protected void initViews() {
        cancelTv = findViewById(R.id.dialog_action_cancel_tv);
        continueTv = findViewById(R.id.dialog_action_continue_tv);
        // Each button gets a separate listener class, built with this dialog.
        cancelTv.setOnClickListener(new ActionDialogClickListener(this));
        continueTv.setOnClickListener(new ActionDialogClickListener2(this));
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public ActionDialog setListener(OnClickListener listener) {
        this.listener = listener;
        return this;
    }
}
