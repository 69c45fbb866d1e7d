package com.jf.lkrj.view.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;
import com.jf.lkrj.utils.NotificationUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 开启消息通知提醒: asks the user to turn notifications on, so that reminders of the business
 * school reach them; the confirm button opens the app's notification settings.
 */
public class MessageDialog extends android.app.Dialog {
    private final Activity activity;
    private TextView titleTv;
    private TextView contentTv;

    public MessageDialog(@NonNull Activity activity) {
        super(activity, R.style.BgDialog);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_message);
        titleTv = findViewById(R.id.title_tv);
        contentTv = findViewById(R.id.content_tv);
        findViewById(R.id.cancel_tv).setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        findViewById(R.id.submit_tv).setOnClickListener(v -> {
            dismiss();
            NotificationUtils.openNotificationSettings(activity);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Shows the prompt with the title and text. show() comes first, because it runs onCreate,
     * which finds the views.
     */
    public void show(String title, String content) {
        if (activity.isFinishing()) {
            return;
        }
        super.show();
        titleTv.setText(title);
        contentTv.setText(content);
    }
}
