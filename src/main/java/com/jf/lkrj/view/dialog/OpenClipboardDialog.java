/*
 * Asks the user to turn on clipboard access. onCreate inflates the layout and wires the close and
 * submit buttons, and show sets the subtitle from the stored clipboard status. Submit dismisses
 * the dialog and then calls the OnActionListener's onConfirm if one is set, while close only
 * dismisses.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;
import com.jf.lkrj.utils.DataConfigManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class OpenClipboardDialog extends Dialog implements View.OnClickListener {
    Context context;
    TextView titleTv;
    TextView subTitleTv;
    TextView contentTv;
    private OnActionListener onActionListener;

    /**
     * Call only after the dialog has been created, for example after its first show, because
     * contentTv is found in onCreate.
     */
    public void setContent(String str) {
        this.contentTv.setText(str);
    }

    public OpenClipboardDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
        this.context = context;
    }


    private void initViews() {
        this.titleTv = findViewById(R.id.title_tv);
        this.subTitleTv = findViewById(R.id.sub_title_tv);
        this.contentTv = findViewById(R.id.content_tv);

        // Both buttons share onClick, which tells them apart by view id.
        findViewById(R.id.close_tv).setOnClickListener(this);
        findViewById(R.id.submit_tv).setOnClickListener(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close_tv) {
            dismiss();

        } else if (id == R.id.submit_tv) {
            dismiss();
            if (this.onActionListener != null) {
                this.onActionListener.onConfirm();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_open_clipboard);
        initViews();
    }

    @Override
    public void show() {
        super.show();
        // A status of -1 selects the question asking whether to agree to enable clipboard access.
        // Any other value selects the wording saying access was turned off. The text is set after
        // super.show, once the views exist.
        int status = DataConfigManager.getInstance().getClipboradStatus();
        this.subTitleTv.setText(status == -1 ? "是否同意开启剪切板权限？" : "你已关闭剪切板权限，是否开启？");
    }

    public OnActionListener getOnActionListener() {
        return this.onActionListener;
    }

    /**
     * Returns this, so the call can be chained after the constructor.
     */
    public OpenClipboardDialog setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
        return this;
    }

    /**
     * Like setContent, this needs the views found in onCreate, so call it only after the dialog
     * has been created.
     */
    public void setTitleText(String str) {
        this.titleTv.setText(str);
    }

    /**
     * onConfirm is called after the dialog has already been dismissed.
     */
    public interface OnActionListener {

        void onConfirm();

    }
}
