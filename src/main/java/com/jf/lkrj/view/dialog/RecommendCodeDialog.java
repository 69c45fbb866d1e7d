/*
 * Invitation-code prompt whose four clickable views reach one onClick switch through ButterKnife.
 * Close and no-code dismiss it, no-code also notifying the registered OnClickListener; connect
 * swaps the warning panel for the copy-info panel and stays open; to_wechat_tv copies a fixed
 * message and opens another app. Every choice except close sends a button-click event tagged with
 * a fixed page name.
 */
package com.jf.lkrj.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.base.BaseDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class RecommendCodeDialog extends BaseDialog {
    /**
     * Optional and set through the chainable setListener; it is only consulted for the no-code
     * button, so a null listener just skips that callback.
     */
    private RecommendCodeDialog.OnClickListener listener;

    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.connect_tv)
    TextView connectTv;
    @BindView(R.id.no_code_tv)
    TextView noCodeTv;
    @BindView(R.id.warn_layout)
    LinearLayout warnLayout;
    @BindView(R.id.to_wechat_tv)
    TextView toWechatTv;
    @BindView(R.id.copy_info_layout)
    LinearLayout copyInfoLayout;

    public RecommendCodeDialog(@NonNull Context context) {
        super(context);
    }

    public RecommendCodeDialog setListener(RecommendCodeDialog.OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    @OnClick({R.id.close_iv, R.id.connect_tv, R.id.to_wechat_tv, R.id.no_code_tv})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_iv:
                this.dismiss();
                break;
            case R.id.connect_tv:
                // The dialog stays open here so the user can read the copy-info panel that
                // replaces the warning panel.
                warnLayout.setVisibility(View.GONE);
                copyInfoLayout.setVisibility(View.VISIBLE);
                sendClickEvent("联系推荐人");
                break;
            case R.id.to_wechat_tv:
                this.dismiss();
                // The text is copied before the other app is launched, so it is already on the
                // clipboard to paste there.
                StringUtils.copyClipboardText("亲，我正在注册柚子优选，快赐给我一个邀请码吧~");
                AppUtils.toWeChatApp();
                sendClickEvent("去微信粘贴好友");
                break;
            case R.id.no_code_tv:
                this.dismiss();
                if (null != listener)
                    listener.onNoCode();
                sendClickEvent("无推荐人");
                break;
        }
        // Runs after the switch for every id, so the tracker sees the click even when the dialog
        // was already dismissed.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recommend_code);
        setCanceledOnTouchOutside(false);
        // Binding must follow setContentView, because the views it looks up only exist once the
        // layout is inflated.
        ButterKnife.bind(this);
    }

    private void sendClickEvent(String buttonName) {
        ScButtonClickBean scPageViewBean = new ScButtonClickBean();
        scPageViewBean.setPage_name("邀请码输入页面");
        scPageViewBean.setButton_name(buttonName);
        ScEventCommon.sendEvent(scPageViewBean);
    }

    public interface OnClickListener {

        void onNoCode();

    }
}
