/*
 * Dialog with a number field and submit and cancel views that reports either the typed text or a
 * cancel to an optional listener. onCreate sets the window animation and builds the views, show
 * clears the field on every showing, and each click dismisses the dialog before calling the
 * listener.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FreeOrderInputDialog extends Dialog implements View.OnClickListener {

    private EditText numberEt;
    private TextView cancelTv;
    private TextView submitTv;

    public FreeOrderInputDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
    }

    private String text;

    protected void initViews() {
        // Inflated with no parent and then made the whole window content.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_free_input_number, null);
        setContentView(contentView);

        submitTv = contentView.findViewById(R.id.submit_tv);
        cancelTv = contentView.findViewById(R.id.cancel_tv);
        numberEt = contentView.findViewById(R.id.number_et);

        submitTv.setOnClickListener(this);
        cancelTv.setOnClickListener(this);

    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // The dialog closes for either view before the listener runs, so the listener sees it
        // already dismissed.
        dismiss();
        switch (v.getId()) {
            case R.id.submit_tv:
                if (listener != null) {
                    // The text goes out exactly as typed and may be empty, because show clears the
                    // field and nothing here checks it.
                    listener.onConfirm(numberEt.getText().toString());
                }
                break;
            case R.id.cancel_tv:
                if (listener != null) {
                    listener.onCancel();
                }
                break;
        }
        // Reports the click to Sensors Data auto-tracking after the listener has returned.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Outside taps are ignored; a back-key cancel still closes the dialog without calling the
        // listener.
        setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        window.setWindowAnimations(R.style.DialogWindowAnim);
        initViews();
    }

    @Override
    public void show() {
        // super.show runs onCreate on the first showing, so numberEt exists before it is cleared
        // here; clearing it before show would hit a null field.
        super.show();
        numberEt.setText("");
    }

    /**
     * Optional; while null, both views only dismiss the dialog.
     */
    private OnDialogListener listener;


    public void setOnDialogListener(OnDialogListener listener) {
        this.listener = listener;
    }


    /**
     * Both callbacks are made from onClick after dismiss, on the thread that delivers the click.
     */
    public interface OnDialogListener {

        void onCancel();

        void onConfirm(String number);
    }
}
