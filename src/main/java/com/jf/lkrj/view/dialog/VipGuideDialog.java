/*
 * Shows a full-screen guide whose ok text only closes it. onCreate disables outside-touch cancel,
 * sets the window animation and inflates the layout; show then stretches the window to match the
 * parent both ways.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class VipGuideDialog extends Dialog implements View.OnClickListener {
    private TextView okText;

    public VipGuideDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
    }

    protected void initViews(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_vip_guide,null);
        setContentView(view);
        okText = view.findViewById(R.id.ok_tv);
        okText.setOnClickListener(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        dismiss();
        // Every click just dismisses; in this class the listener is attached only to the ok text.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        this.getWindow().setWindowAnimations(R.style.DialogWindowAnim);
        initViews();
    }

    @Override
    public void show() {
        // The size is applied after super.show, so it follows onCreate's setup on the first show
        // and is reapplied on every show.
        super.show();
        int width =ViewGroup.LayoutParams.MATCH_PARENT;
        int height =ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setLayout(width, height);
    }
}
