/*
 * Confirm dialog that shows a ShareModelAuthBean's text and offers to copy it, jump onward, or
 * close. showLink is the entry point. It shows the dialog, stores the bean, fills the content view
 * and, under the gray-home-page config, grays the window. onClick serves the three
 * ButterKnife-bound buttons. It sends an analytics event for most paths and then dismisses.
 */
package com.jf.lkrj.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.MainActivity;
import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.ShareModelAuthBean;
import com.jf.lkrj.bean.sensors.ScAppVenueTranslateBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CopyTklLinkConfirmDialog extends Dialog implements View.OnClickListener {

    private Activity activity;

    @BindView(R.id.content_tv)
    TextView contentTv;

    @BindView(R.id.skip_tv)
    TextView skipTv;

    private ShareModelAuthBean authBean;

    /**
     * The Activity is kept for page jumps and for the MainActivity home-tab check in showLink.
     */
    public CopyTklLinkConfirmDialog(Activity activity) {
        super(activity, R.style.dialog);
        this.activity = activity;
    }
    @OnClick({R.id.copy_link_tv, R.id.close_iv, R.id.skip_tv})
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Every branch reaches the shared dismiss and tracking at the end, except the skip-key
        // path, which does both itself and returns early.
        switch (v.getId()) {
            case R.id.skip_tv: {
                if (authBean != null) {
                    // A non-empty skip key takes precedence over the schema URL. This path sends
                    // no venue analytics event.
                    if (!TextUtils.isEmpty(authBean.getSkipKey())) {
                        PageJumpUtils.skipDefault(activity, authBean.getSkipKey());
                        dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        // Returning here stops the code from reaching the shared dismiss and
                        // tracking below, so they run only once.
                        return;
                    } else {
                        // With no skip key, the bean's schema URL goes to AppUtils.toTbApp. The
                        // event then reports the bean text as its button content.
                        AppUtils.toTbApp(activity, authBean.getSchemaUrl());
                        try {
                            ScAppVenueTranslateBean clickBean = new ScAppVenueTranslateBean();
                            clickBean.setPage_name(getContext());
                            clickBean.setButton_name("去会场");
                            clickBean.setButton_content(authBean.getText());
                            ScEventCommon.sendEvent(clickBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // A null bean only shows a toast. The dialog is still dismissed at the end of
                    // onClick.
                    ToastUtils.showToast("跳转参数有误");
                }

                break;
            }
            case R.id.copy_link_tv: {
                try {
                    ScAppVenueTranslateBean clickBean = new ScAppVenueTranslateBean();
                    clickBean.setPage_name(getContext());
                    clickBean.setButton_name("复制链接");
                    ScEventCommon.sendEvent(clickBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Copy the text to the clipboard after a short delay
                new Handler().postDelayed(() -> StringUtils.copyClipboardText(authBean.getText(), true), 500);

                break;
            }
            case R.id.close_iv: {
                try {
                    ScAppVenueTranslateBean clickBean = new ScAppVenueTranslateBean();
                    clickBean.setPage_name(getContext());
                    clickBean.setButton_name("关闭");
                    ScEventCommon.sendEvent(clickBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default:
                break;
        }

        // Shared exit for the copy, close, schema-URL and null-bean paths.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must come after setContentView, because the binding looks views up in
        // the window's decor view.
        setContentView(R.layout.dialog_confirm_tkl_link);
        // Only the dialog's own buttons close it; outside taps are ignored.
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);
    }

    public void showLink(ShareModelAuthBean authBean) {
        try {
            // Calling show first makes onCreate run, so contentTv and skipTv are bound before they
            // are used below. Any exception in these steps is printed, and the dialog may stay up
            // with partial content.
            super.show();
            this.authBean = authBean;
            contentTv.setText(authBean.getText());
            // The skip label is always forced here, overriding whatever the layout defines.
            skipTv.setText("去会场");
            // Graying needs all three conditions: the config flag is on, the host is MainActivity,
            // and its home tab is selected.
            if (DataConfigManager.getInstance().isGrayHomePageOpen() && activity instanceof MainActivity) {
                if (((MainActivity) activity).isHomeTabSelected()) {
                    ViewValueUtils.setViewGray(getWindow().getDecorView());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
