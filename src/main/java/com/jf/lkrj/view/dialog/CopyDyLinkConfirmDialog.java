/*
 * Shows the title of a parsed TklBean and lets the user copy that title or open its goods detail
 * URL. The host calls showWithData, which shows the dialog, keeps the bean for the click handler,
 * fills the text and may gray the window. onClick reads the kept bean, acts on the tapped control,
 * then reports the click to Sensors tracking.
 */
package com.jf.lkrj.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.MainActivity;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.TklBean;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 抖音联盟口令校验结果框: shows the text of a Douyin link and offers to copy it or to open the
 * link. Each control closes the dialog.
 */
public class CopyDyLinkConfirmDialog extends Dialog implements View.OnClickListener {
    @BindView(R.id.content_tv)
    TextView contentTv;

    /**
     * Set by showWithData and read by onClick; it stays null until then, and onClick checks for
     * that.
     */
    private TklBean tklBean;
    private final Activity activity;

    public CopyDyLinkConfirmDialog(Activity activity) {
        super(activity, R.style.dialog);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_confirm_dy_link);
        // Taps outside the window do not close it; back still cancels, since the dialog stays
        // cancelable.
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.close_iv, R.id.copy_link_tv, R.id.skip_tv})
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.copy_link_tv:
                if (tklBean != null) {
                    StringUtils.copyClipboardText(tklBean.getTitle(), true);
                }
                break;
            case R.id.skip_tv:
                // Without a bean there is no URL, so a toast is shown instead and the dialog still
                // closes.
                if (tklBean != null) {
                    AppUtils.toIntent(tklBean.getGoodsInfoDetailUrl());
                } else {
                    ToastUtils.showToast("跳转参数有误");
                }
                break;
            default:
                break;
        }
        // Runs for every id, close_iv included, which reaches only the default branch.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * show() comes first, because the first show runs onCreate, which binds contentTv. A null
     * bean is printed and leaves the dialog without text.
     */
    public void showWithData(TklBean tklBean) {
        try {
            super.show();
            // Assigned before the title is read, so a null bean leaves the field null and onClick
            // takes its null branches.
            this.tklBean = tklBean;
            contentTv.setText(tklBean.getTitle());
            // The instanceof test comes before the cast, so a host that is not MainActivity skips
            // graying.
            if (DataConfigManager.getInstance().isGrayHomePageOpen() && activity instanceof MainActivity
                    && ((MainActivity) activity).isHomeTabSelected()) {
                ViewValueUtils.setViewGray(getWindow().getDecorView());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
