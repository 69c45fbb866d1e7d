/*
 * Prompts the user to turn on notifications through three controls. The submit button opens
 * settings through SettingsUtils. The never-show button stores false through
 * setMainNotificationOpenStatus. The cancel icon only closes. Every control closes the dialog
 * after its action. onCreate sets the layout before initViews looks up and wires the views, so
 * initViews depends on that order.
 */
package com.jf.lkrj.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.SettingsUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class OnlyOpenNotificationDialog extends Dialog implements View.OnClickListener {
    /**
     * An Activity, not just a Context, is kept because goToSettings is passed it.
     */
    private Activity activity;
    private TextView submitTv;
    private ImageView cancelIv;
    private TextView neverShowTv;

    public OnlyOpenNotificationDialog(@NonNull Activity activity) {
        super(activity, R.style.BgDialog);
        this.activity = activity;
    }

    protected void initViews() {
        submitTv = findViewById(R.id.submit_tv);
        cancelIv = findViewById(R.id.cancel_iv);
        neverShowTv = findViewById(R.id.never_show_tv);

        // All three controls share this dialog as their listener, and onClick tells them apart by
        // id.
        submitTv.setOnClickListener(this);
        cancelIv.setOnClickListener(this);
        neverShowTv.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit_tv:
                SettingsUtils.goToSettings(activity);
                break;
            case R.id.never_show_tv:
                DataConfigManager.getInstance().setMainNotificationOpenStatus(false);
                break;
        }
        // Sits outside the switch, so the cancel icon, which has no case, still closes the dialog.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_only_to_open_notification);
        // Outside taps do not close this dialog.
        setCanceledOnTouchOutside(false);
        initViews();
    }
}
