/*
 * Two-button warning dialog whose title, content and both button texts are set by showContent. The
 * left view reports onCancel and the right view onConfirm to a listener given in the constructor
 * or replaced with setListener. Views are injected in onCreate, so showContent shows the dialog
 * before writing any text.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class HsWarnDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.left_tv)
    TextView leftTv;
    @BindView(R.id.right_tv)
    TextView rightTv;

    private IDialogListener listener;

    public HsWarnDialog(Context context, IDialogListener listener) {
        super(context, R.style.dialog);
        this.listener = listener;
    }

    /**
     * Returns this so a call can be chained, for example setListener(l).showContent(...).
     */
    public HsWarnDialog setListener(IDialogListener listener) {
        this.listener = listener;
        return this;
    }

    @OnClick({R.id.left_tv, R.id.right_tv})
    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Either view closes the dialog before the listener is called.
        dismiss();
        switch (v.getId()) {
            case R.id.left_tv:
                // With a null listener a click only closes the dialog.
                if (listener != null)
                    listener.onCancel();
                break;
            case R.id.right_tv:
                if (listener != null)
                    listener.onConfirm();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before ButterKnife.bind because the bind looks up the four views in
        // it.
        setContentView(R.layout.dialog_warn);
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);
    }

    public void showContent(String title, String content, String left, String right) {
        // Must come before the setText calls: show runs onCreate on the first showing, and that
        // binds the four views.
        super.show();
        titleTv.setText(title);
        contentTv.setText(content);
        leftTv.setText(left);
        rightTv.setText(right);
    }

    public interface IDialogListener {
        void onConfirm();

        void onCancel();
    }
}
