/*
 * Single-button notice dialog: showDialog shows it and then fills an optional title and the
 * content, and the button dismisses the dialog before notifying the OnConfirmListener.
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

/**
 * Function: 单个按钮提示弹框
 */

public class SingleBtnDialog extends Dialog {
    private TextView titleTv;
    private TextView contentTv;
    private TextView submitTv;

    OnConfirmListener confirmListener;

    public SingleBtnDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_single_btn);
        setCanceledOnTouchOutside(true);
        initViews();
    }

    /**
     * Called from onCreate after setContentView, so the lookups find the layout's views.
     */
    protected void initViews() {
        titleTv = findViewById(R.id.title_tv);
        contentTv = findViewById(R.id.content_tv);
        submitTv = findViewById(R.id.submit_tv);
        submitTv.setOnClickListener(v -> {
            // The dialog is dismissed even when no listener is set.
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        });
    }

    public void showMessage(String message) {
        // An empty title leaves the title view as the layout defines it.
        showDialog("", message);
    }

    public void showDialog(String title, String content) {
        // show comes first because the first show runs onCreate, which assigns the text views used
        // below.
        super.show();
        // An empty or null title leaves the title view's visibility and text unchanged.
        if (!TextUtils.isEmpty(title)) {
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(title);
        }
        contentTv.setText(content);
    }

    public SingleBtnDialog setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public interface OnConfirmListener {
        /**
         * 确认
         */
        void onConfirm();
    }
}
