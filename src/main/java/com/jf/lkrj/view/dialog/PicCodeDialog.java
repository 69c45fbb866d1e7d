/*
 * Image captcha dialog. The host supplies the picture through showCode and receives refresh and
 * submit requests through OnDialogListener. The refresh label and the image both request a new
 * code. The clear icon empties the input, close dismisses, and submit passes the typed text on
 * unchecked. Every show empties the input, so a reopened dialog starts blank.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.ImgCodeBean;
import com.jf.lkrj.common.glide.GlideImageLoader;
import com.jf.lkrj.common.pay.alipay.Base64;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PicCodeDialog extends Dialog implements View.OnClickListener {
    private EditText codeEditText;
    private ImageView clearIv;
    private TextView refreshTv;
    private ImageView codeIv;
    private ImageView closeIv;
    private TextView submitTv;
    private OnDialogListener dialogListener;

    /**
     * Uses the default dialog theme, unlike the BgDialog-styled dialogs beside it.
     */
    public PicCodeDialog(Context context) {
        super(context);
    }

    protected void initViews() {
        codeEditText = (EditText) findViewById(R.id.code_num_et);
        clearIv = (ImageView) findViewById(R.id.code_clear_iv);
        refreshTv = (TextView) findViewById(R.id.code_refresh_tv);
        codeIv = (ImageView) findViewById(R.id.code_iv);
        closeIv = (ImageView) findViewById(R.id.close_iv);
        submitTv = (TextView) findViewById(R.id.submit_tv);
        clearIv.setOnClickListener(this);
        refreshTv.setOnClickListener(this);
        codeIv.setOnClickListener(this);
        closeIv.setOnClickListener(this);
        submitTv.setOnClickListener(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.code_clear_iv:
                codeEditText.setText("");
                break;
            case R.id.code_refresh_tv:
            case R.id.code_iv:
                if (dialogListener != null) {
                    dialogListener.onRefresh();
                }
                break;
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.submit_tv:
                if (dialogListener != null) {
                    // The raw text is sent, so an empty field yields an empty string.
                    dialogListener.onSubmit(codeEditText.getText().toString());
                }


                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //把自定义的布局设置进去
        setContentView(R.layout.dialog_pic_code);
        setCanceledOnTouchOutside(false);
        initViews();
    }

    @Override
    public void show() {
        // super.show comes first so that on the first show onCreate has created codeEditText
        // before it is cleared.
        super.show();
        codeEditText.setText("");
    }

    public void setDialogListener(OnDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public interface OnDialogListener {
        void onRefresh();

        void onSubmit(String imgCode);
    }

    /**
     * Call only after the dialog has been shown, since refreshTv is null until onCreate runs. The
     * label is reset on each call. A non-null bean has its Base64 picture decoded to bytes and
     * loaded into codeIv, while null clears the image.
     */
    public void showCode(ImgCodeBean bean) {
        refreshTv.setText("点击刷新");
        if (bean != null) {
            GlideImageLoader.with(getContext()).load(Base64.decode(bean.getPic())).into(codeIv);
        } else {
            GlideImageLoader.with(getContext()).clear(codeIv);
        }
    }
}
