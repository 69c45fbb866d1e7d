/*
 * Shows the price-comparison tip from a PddAuthBean, with a single button that only closes the
 * dialog. showWarn opens the dialog, stores the bean and fills the content view. The submit click
 * dismisses the dialog and reports the click to analytics.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.PddAuthBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * @Despciption: 拼多多比价提醒弹框
 */
public class PddWarnDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.submit_tv)
    TextView submitTv;
    PddAuthBean authBean;
    Context context;

    public PddWarnDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
        this.context = context;
    }

    public void showWarn(PddAuthBean authBean) {
        // show() comes before setText because the first show runs onCreate, which binds contentTv.
        super.show();
        this.authBean = authBean;
        // A null bean leaves the layout's text in place.
        if(authBean != null) {
            contentTv.setText(authBean.getComparisonTips());
        }
    }

    @OnClick({R.id.submit_tv})
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pdd_warn);
        ButterKnife.bind(this);
        // Outside touches do not close it, leaving the button or the back key as the way out.
        setCanceledOnTouchOutside(false);
    }
}
