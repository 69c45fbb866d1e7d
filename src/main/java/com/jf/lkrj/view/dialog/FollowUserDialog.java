/*
 * Shows the follow-user tip with two buttons: both close the dialog, and the no-more-hints one
 * also stores false through DataConfigManager.setShowFollowDialogStatus. The layout is set in
 * onCreate and initViews wires the buttons after it.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;
import com.jf.lkrj.utils.DataConfigManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 关注用户弹框
 */
public class FollowUserDialog extends  Dialog implements View.OnClickListener{

    Context context;

    public FollowUserDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
        this.context = context;
    }

    private void initViews(){
        findViewById(R.id.no_more_hints_tv).setOnClickListener(this);
        findViewById(R.id.i_know_tv).setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_follow_user);
        // Must follow setContentView; before it findViewById returns null and setting the
        // listeners would throw.
        initViews();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.no_more_hints_tv:
                dismiss();
                // Saved after dismiss, so the dialog closes first either way.
                DataConfigManager.getInstance().setShowFollowDialogStatus(false);
                break;
            case R.id.i_know_tv:
                dismiss();
                break;
            default:
                break;
        }
        // Every click is tracked, including ids that match no case.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
