/*
 * Taobao authorization prompt with a title, text, a close icon and a confirm button. Each button
 * gets its own listener built with the dialog, and setListener stores the OnClickListener in a
 * package-visible field.
 */
package com.jf.lkrj.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;
import com.jf.lkrj.view.base.BaseDialog;

/**
 * 描述 淘宝授权
 */
public class TbAuthDialog extends BaseDialog {


    private TextView titleTv;
    private TextView contentTv;
    private TextView submitTv;

    private ImageView closeIv;

    /**
     * Package-visible; it is set by setListener and may stay null.
     */
    OnClickListener listener;

    public TbAuthDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tb_auth);
        // Touches outside the dialog do not dismiss it.
        setCanceledOnTouchOutside(false);
        initViews();
    }

    protected void initViews() {
        titleTv = findViewById(R.id.title_tv);
        contentTv = findViewById(R.id.content_tv);
        submitTv = findViewById(R.id.submit_tv);
        closeIv = findViewById(R.id.close_iv);
        closeIv.setOnClickListener(new TbAuthCloseClickListener(this));
        submitTv.setOnClickListener(new TbAuthDismissListener(this));
    }

    /**
     * Returns this so the call chains into showDialog.
     */
    public TbAuthDialog setListener(OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    public void showDialog(String title, String content) {
        // Show before setting text: the first show runs onCreate, which assigns the views.
        super.show();
        // Values are set as given, so a null title or content shows empty text.
        titleTv.setText(title);
        contentTv.setText(content);
    }

    public interface OnClickListener {
        /**
         * 确认
         */
        void onConfirm();

        /**
         * 关闭
         */
        void onClose();
    }
}
