/*
 * Shows a confirm dialog for a link token. showKsLink opens the dialog, stores the TklBean, and
 * fills in the password text and the jump button label. onClick then copies the password, opens
 * the deeplink, or just closes. Each button first sends an analytics event whose exceptions are
 * caught and printed, so a failed event does not stop the action, and every button then dismisses
 * the dialog. onClick reads the stored bean, so showKsLink must have run before any click.
 */
package com.jf.lkrj.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.MainActivity;
import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.TklBean;
import com.jf.lkrj.bean.sensors.ScAppVenueTranslateBean;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CopyKsLinkConfirmDialog extends Dialog implements View.OnClickListener {
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.skip_tv)
    TextView skipTv;

    /**
     * Set only in showKsLink. It is null until the dialog has been shown through that method, and
     * onClick reads it.
     */
    private TklBean tklBean;
    /**
     * Kept only to check whether the host is MainActivity with its home tab selected before
     * graying the window.
     */
    private Activity activity;

    public CopyKsLinkConfirmDialog(Activity activity) {
        super(activity, R.style.dialog);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_confirm_ks_link);
        // Taps outside the dialog do not close it, so it closes through its buttons or, by Dialog
        // default, the back key.
        setCanceledOnTouchOutside(false);
        // Binding must follow setContentView so content_tv and skip_tv can be found and the three
        // click ids routed to onClick. onCreate runs on the first show(), so these fields are null
        // before that.
        ButterKnife.bind(this);
    }

    @OnClick({ R.id.close_iv, R.id.copy_link_tv, R.id.skip_tv })
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.copy_link_tv:
                try {
                    ScAppVenueTranslateBean scBean = new ScAppVenueTranslateBean();
                    scBean.setPage_name(getContext());
                    scBean.setButton_name("复制口令");
                    ScEventCommon.sendEvent(scBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The copy runs 500 ms later on a new Handler. By then, dismiss() at the end of
                // onClick has already run.
                new Handler().postDelayed(() ->{
                    StringUtils.copyClipboardText(tklBean.getKsPassword(), true);
                },500);
                break;
            case R.id.close_iv:
                try {
                    ScAppVenueTranslateBean scBean = new ScAppVenueTranslateBean();
                    scBean.setPage_name(getContext());
                    scBean.setButton_name("关闭");
                    ScEventCommon.sendEvent(scBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.skip_tv:
                // Without a bean, the deeplink jump and its event are skipped and only a toast
                // appears. The dialog still closes below.
                if (this.tklBean != null) {
                    AppUtils.toIntent(tklBean.getKsDeeplink());
                    try {
                        ScAppVenueTranslateBean scBean = new ScAppVenueTranslateBean();
                        scBean.setPage_name(getContext());
                        // Type 2 gets the same label that showKsLink put on skip_tv. Any other
                        // type value gets the other label.
                        scBean.setButton_name(this.tklBean.getType()==2?"去直播间":"去会场");
                        scBean.setButton_content(this.tklBean.getKsDeeplink());
                        ScEventCommon.sendEvent(scBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showToast("跳转参数有误");
                }
                break;
        }
        // All three cases fall through to here, so any handled button closes the dialog.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void showKsLink(TklBean tklBean) {
        try{
            // show() comes first because it triggers onCreate, which binds contentTv and skipTv.
            // Setting text earlier would reach null views. Any exception here, including from a
            // null bean, is printed and swallowed.
            super.show();
            this.tklBean = tklBean;
            contentTv.setText(tklBean.getKsPassword());
            skipTv.setText(tklBean.getType()==2?"去直播间":"去会场");
            // Grays the whole decor view only when the config flag is on, the host is
            // MainActivity, and its home tab is selected. All three checks are needed.
            if (DataConfigManager.getInstance().isGrayHomePageOpen() && activity instanceof MainActivity && ((MainActivity) activity).isHomeTabSelected()) {
                ViewValueUtils.setViewGray(getWindow().getDecorView());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
