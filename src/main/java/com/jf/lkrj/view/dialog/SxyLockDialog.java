/*
 * Lock notice dialog: showLockInfo shows it, stores the SxyLockInfoBean and fills the image, tip
 * text and button label from it. The cancel and submit buttons each get their own listener, built
 * with the dialog.
 */
package com.jf.lkrj.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SxyLockInfoBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.view.base.BaseDialog;

/**
 * 说明: SxyLockDialog 锁定的弹窗
 */

public class SxyLockDialog extends BaseDialog {


    private ImageView picIv;
    private TextView contentTv;
    private TextView submitTv;
    private TextView cancelTv;

    /**
     * Last value passed to showLockInfo; it may be null.
     */
    SxyLockInfoBean lockInfo;


    public SxyLockDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sxy_lock);
        // Touches outside the dialog do not cancel it; the back key still can, because cancelable
        // keeps its default.
        setCanceledOnTouchOutside(false);
        initViews();
    }

    protected void initViews() {
        picIv = (ImageView) findViewById(R.id.pic_iv);
        contentTv = (TextView) findViewById(R.id.content_tv);
        submitTv = (TextView) findViewById(R.id.submit_tv);
        cancelTv = (TextView) findViewById(R.id.cancel_tv);

        // Both listeners receive the dialog itself.
        cancelTv.setOnClickListener(new SxyLockCloseClickListener(this));
        submitTv.setOnClickListener(new SxyLockActionClickListener(this));
    }

    public void showLockInfo(SxyLockInfoBean lockInfo) {
        // Shown before filling, so onCreate has run and the views exist on first use.
        super.show();
        this.lockInfo = lockInfo;
        // With null info the dialog still shows, using the layout's own image and text.
        if (lockInfo != null) {
            ImageLoader.loadImageTransformed(picIv, lockInfo.getLockImg(), 16, 16, 0, 0, R.mipmap.ic_transparent);
            submitTv.setText(lockInfo.getLockBtnText());
            contentTv.setText(lockInfo.getLockTips());
        }
    }

    public interface  OnClickListener{
        /**
         * 取消
         */
        void onCancel();

        void onConfirm();
    }

}
