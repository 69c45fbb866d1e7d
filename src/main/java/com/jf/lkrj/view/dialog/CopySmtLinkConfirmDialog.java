/*
 * Shows the outcome of converting a link: the text, a success or failure status, and buttons whose
 * meaning depends on that outcome. The caller creates the dialog with an Activity and then calls
 * showLinkResult. That call shows the dialog, so onCreate inflates and binds the views, and then
 * it stores the result and fills the views. Clicks go to onClick, which sends an analytics event
 * where relevant, then copies, searches or jumps using the state stored by showLinkResult, and
 * finally dismisses the dialog.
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
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SmtGoodsExchangeBean;
import com.jf.lkrj.bean.sensors.ScAppVenueTranslateBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.ui.search.SearchResultsActivity;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CopySmtLinkConfirmDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.status_tv)
    TextView statusTv;
    @BindView(R.id.copy_link_tv)
    TextView copyLinkTv;
    @BindView(R.id.skip_tv)
    TextView skipTv;

    /**
     * Starts empty. After showLinkResult it holds the exchange bean's text when a bean was given,
     * otherwise the passed text, otherwise an empty string.
     */
    private String linkText = "";
    /**
     * Decides between copy and search in onClick, and toggles the status and skip views in
     * showLinkResult.
     */
    private boolean transferSuccess;
    /**
     * May be null; in that case the skip button shows an error toast instead of jumping.
     */
    private SmtGoodsExchangeBean exchangeBean;
    /**
     * Kept for the page and app jumps and for the home-tab gray check in showLinkResult.
     */
    private Activity activity;

    public CopySmtLinkConfirmDialog(Activity activity) {
        super(activity, R.style.dialog);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_confirm_copy_smt_link);
        // Touches outside the window do not cancel the dialog, so the user has to use a button or
        // the back key.
        setCanceledOnTouchOutside(false);
        // Binding must come after setContentView, because the @BindView fields and the @OnClick
        // wiring look up ids in the inflated layout.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.close_iv, R.id.copy_link_tv, R.id.skip_tv})
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_iv:
                // Each analytics send is wrapped so that a tracking failure is only printed and
                // never stops the button's action or the dismiss below.
                try {
                    ScAppVenueTranslateBean bean = new ScAppVenueTranslateBean();
                    bean.setPage_name(getContext());
                    bean.setButton_name("关闭");
                    ScEventCommon.sendEvent(bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.copy_link_tv:
                if (transferSuccess) {
                    try {
                        ScAppVenueTranslateBean bean = new ScAppVenueTranslateBean();
                        bean.setPage_name(getContext());
                        bean.setButton_name("复制链接");
                        ScEventCommon.sendEvent(bean);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The copy is posted 500 ms later on a Handler tied to the current thread's
                    // looper. It runs after the dismiss below and reads linkText at that moment.
                    new Handler().postDelayed(() -> StringUtils.copyClipboardText(linkText, true), 500);
                } else {
                    // When the conversion failed, the same button starts SearchResultsActivity
                    // from the application context with the link text.
                    SearchResultsActivity.startActivity(MyApplication.getInstance(), -1, linkText, "");
                }
                break;
            case R.id.skip_tv:
                if (exchangeBean != null) {
                    // A non-empty skip key takes priority over the source type. This path returns
                    // early, so it dismisses and records the click itself and sends no analytics
                    // event.
                    if (!TextUtils.isEmpty(exchangeBean.getSkipKey())) {
                        PageJumpUtils.skipDefault(activity, exchangeBean.getSkipKey());
                        dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    // Source type 0 opens the schema URL through toTbApp. Any other value passes
                    // the type, plus a jump bean converted from the exchange bean, to toThirdApp.
                    if (exchangeBean.getSourceType() == 0) {
                        AppUtils.toTbApp(activity, exchangeBean.getSchemaUrl());
                    } else {
                        AppUtils.toThirdApp(exchangeBean.getSourceType(), exchangeBean.toSmtJumpDataBean());
                    }
                    try {
                        ScAppVenueTranslateBean bean = new ScAppVenueTranslateBean();
                        bean.setPage_name(getContext());
                        bean.setButton_name("去会场");
                        // The event content is the schema URL, or the short URL when the schema
                        // URL is empty.
                        bean.setButton_content(TextUtils.isEmpty(exchangeBean.getSchemaUrl()) ? exchangeBean.getShortUrl() : exchangeBean.getSchemaUrl());
                        ScEventCommon.sendEvent(bean);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // With no exchange bean the user only sees a toast, and the dialog still
                    // dismisses below.
                    ToastUtils.showToast("跳转参数有误");
                }
                break;
        }
        // Every path reaches this except the skip-key one, including a click on an id not listed
        // in the switch.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void showLinkResult(String linkText, SmtGoodsExchangeBean exchangeBean, boolean transferSuccess) {
        try {
            // show() comes first because onCreate, and with it the ButterKnife binding, runs on
            // the first show. Setting text before that would hit null view fields.
            show();
            this.exchangeBean = exchangeBean;
            this.transferSuccess = transferSuccess;
            // A non-null bean's text wins even when it is empty, and the passed text is used only
            // when there is no bean. For example, a null bean with "abc" shows "abc", and a null
            // bean with empty text shows "".
            if (exchangeBean != null) {
                this.linkText = exchangeBean.getText();
            } else if (!TextUtils.isEmpty(linkText)) {
                this.linkText = linkText;
            } else {
                this.linkText = "";
            }
            contentTv.setText(this.linkText);
            statusTv.setSelected(transferSuccess);
            statusTv.setText(transferSuccess ? "转链成功" : "转链失败");
            // On failure the status line and skip button are hidden, and the copy button is
            // relabelled as a search button.
            statusTv.setVisibility(transferSuccess ? View.VISIBLE : View.GONE);
            copyLinkTv.setText(transferSuccess ? "复制链接" : "立即搜索");
            skipTv.setVisibility(transferSuccess ? View.VISIBLE : View.GONE);
            // Gray styling applies only when the config flag is on and the dialog was opened from
            // MainActivity with its home tab selected.
            if (DataConfigManager.getInstance().isGrayHomePageOpen() && activity instanceof MainActivity &&
                ((MainActivity) activity).isHomeTabSelected()) {
                ViewValueUtils.setViewGray(getWindow().getDecorView());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
