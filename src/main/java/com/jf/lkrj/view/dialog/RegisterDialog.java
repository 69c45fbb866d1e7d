/*
 * Dialog with a picture and a close image whose clicks both go, with the dialog itself, to the
 * MyDialogListener given at construction, so the caller decides what each view does. onCreate
 * inflates the layout and wires both views; show additionally greys the whole window when the
 * gray-home-page config is on and the owning activity is MainActivity with its home tab selected.
 */
package com.jf.lkrj.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.jf.lkrj.MainActivity;
import com.jf.lkrj.R;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.ViewValueUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class RegisterDialog extends Dialog implements View.OnClickListener {
    private MyDialogListener listener;
    private ImageView picImage;
    private ImageView closeImage;
    private Activity activity;

    public RegisterDialog(Activity context, int LayoutInflaterId, MyDialogListener listener) {
        super(context, LayoutInflaterId);
        activity = context;
        this.listener = listener;
    }

    protected void initViews() {
        // initViews runs after onCreate's setCanceledOnTouchOutside(false), so this true is the
        // setting that stays in effect.
        this.setCanceledOnTouchOutside(true);
        picImage = (ImageView) findViewById(R.id.dialog_register_picIv);
        closeImage = (ImageView) findViewById(R.id.dialog_register_closeIv);
        picImage.setOnClickListener(this);
        closeImage.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (listener != null) {
            // Passing the dialog lets the listener dismiss it; with no listener the click is only
            // tracked.
            listener.onDialogClick(v, this);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_register);
        setCanceledOnTouchOutside(false);
        initViews();
    }

    @Override
    public void show() {
        try {
            super.show();
            if (DataConfigManager.getInstance().isGrayHomePageOpen()
                    && activity instanceof MainActivity
                    && ((MainActivity) activity).isHomeTabSelected()) {
                ViewValueUtils.setViewGray(this.getWindow().getDecorView());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface MyDialogListener {
        public void onDialogClick(View v, Dialog dialog);
    }
}
