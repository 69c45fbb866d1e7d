/*
 * Permission notice dialog with rule, I-know and cancel buttons, all routed through one onClick.
 * The rule button only notifies the listener and leaves the dialog open. I-know dismisses and then
 * notifies. Cancel just dismisses. Outside taps do not close it, and the listeners are attached in
 * onCreate.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PermissionsDialog extends Dialog implements View.OnClickListener{

    private OnActionListener actionListener;
    Context context;
    public PermissionsDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
        this.context=context;
    }

    /**
     * findViewById works only after setContentView, so this call must follow it in onCreate; a
     * missing id makes setOnClickListener throw NullPointerException.
     */
    private void bindClickListeners(){
        findViewById(R.id.rule_tv).setOnClickListener(this);
        findViewById(R.id.iknow_tv).setOnClickListener(this);
        findViewById(R.id.cancel_tv).setOnClickListener(this);
    }

    public OnActionListener getActionListener() {
        return actionListener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Ids other than these three match no case and are still reported to analytics.
        switch (v.getId()) {
            case R.id.rule_tv:
                if(actionListener!=null){
                    actionListener.onRuleClick();
                }
                break;
            case R.id.iknow_tv:
                dismiss();
                if(actionListener!=null){
                    actionListener.onKnowClick();
                }
                break;
            case R.id.cancel_tv:
                dismiss();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permissions);
        setCanceledOnTouchOutside(false);
        bindClickListeners();
    }

    public void setActionListener(OnActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public interface OnActionListener {
        void onRuleClick();//权限获取规则

        void onKnowClick();//我知道了
    }

}
