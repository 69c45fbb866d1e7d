/*
 * Tells the user that permissions were refused and reports their choice to a caller-supplied
 * OnActionListener. onCreate builds the layout and binds the views by hand. Each button dismisses
 * the dialog, then calls onDenied with the stored permission list or calls onAgree. setTitle and
 * setContent need the views bound, so they work only after the dialog has been created, for
 * example after show().
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.LinkedList;
import java.util.List;

/**
 * @Despciption: 权限拒绝弹窗
 */
public class PermissionDeniedDialog extends Dialog implements View.OnClickListener {

    TextView titleTv;
    TextView contentTv;
    /**
     * Starts empty, so onDenied receives an empty list if setDeniedPermissions was never called.
     * The setter stores the caller's list reference as given, including null.
     */
    List<String> deniedPermissions = new LinkedList<>();
    Context context;
    /**
     * Optional; with no listener, the buttons only dismiss.
     */
    private OnActionListener listener;

    private void bindViews(){
        titleTv = findViewById(R.id.title_tv);
        contentTv = findViewById(R.id.content_tv);
        // The dialog itself handles both buttons and tells them apart by id in onClick.
        findViewById(R.id.denied_tv).setOnClickListener(this);
        findViewById(R.id.agree_tv).setOnClickListener(this);
    }

    public void setContent(String content) {
        contentTv.setText(content);
    }

    /**
     * A String argument selects this overload over Dialog.setTitle(CharSequence). It writes to
     * titleTv directly, so it must be called after onCreate has bound that view.
     */
    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public PermissionDeniedDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
        this.context = context;
    }

    public interface OnActionListener{
        void onDenied(List<String> deniedPermissions);

        void onAgree();
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.denied_tv:
                // Dismisses before notifying, so the listener runs with the dialog already closed.
                dismiss();
                if(listener != null){
                    listener.onDenied(deniedPermissions);
                }
                break;
            case R.id.agree_tv:
                dismiss();
                if(listener != null){
                    listener.onAgree();
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permission_denied);
        // bindViews must follow setContentView, since findViewById searches the inflated layout.
        bindViews();
    }

    public List<String> getDeniedPermissions() {
        return deniedPermissions;
    }

    public OnActionListener getListener() {
        return listener;
    }

    public void setDeniedPermissions(List<String> deniedPermissions) {
        this.deniedPermissions = deniedPermissions;
    }

    public void setListener(OnActionListener listener) {
        this.listener = listener;
    }
}
