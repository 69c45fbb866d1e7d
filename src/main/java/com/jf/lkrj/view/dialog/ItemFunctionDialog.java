/*
 * Shows a small action dialog with a copy action and a close action. Any tap on either closes the
 * dialog. A tap on the copy action also calls the listener, which is optional and read only at
 * click time, so it can be set before or after show.
 */
package com.jf.lkrj.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.view.base.BaseDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemFunctionDialog extends BaseDialog {

    private  OnClickListener listener ;

    @BindView(R.id.copy_tkl_tv)
    TextView copyTklTv;
    @BindView(R.id.close_tv)
    TextView closeTv;

    public ItemFunctionDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_item_function);
        // Outside taps do not close this dialog.
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.copy_tkl_tv, R.id.close_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Dismissal runs first for every click, so the listener is called after the dialog has
        // started closing.
        dismiss();
        switch (view.getId()) {
            case R.id.copy_tkl_tv:
                // Without a listener, the copy tap only closes the dialog.
                if (listener != null) {
                    listener.onCopy();
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Returns the dialog so the call can be chained, for example with show().
     */
    public ItemFunctionDialog  setOnItemClickListener(OnClickListener listener){
        this.listener = listener;
        return this;
    }


    public interface OnClickListener{
        void onCopy();
    }

}
