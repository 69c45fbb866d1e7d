/*
 * Customer-service dialog showing a WeChat number. One button copies the number and opens WeChat,
 * one opens the feedback web page, and one closes. showWithWechatNum shows the dialog before
 * filling the number text, so onCreate has bound the views first. Every handled click dismisses
 * before acting and is tracked afterwards.
 */
package com.jf.lkrj.view.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.base.BaseDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CustomerServiceDialog extends BaseDialog {

    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.wx_num_tv)
    TextView wxNumTv;
    @BindView(R.id.copy_tv)
    TextView copyTv;
    @BindView(R.id.un_contact_tv)
    TextView unContactTv;
    /**
     * Set only by showWithWechatNum. It is what the copy button puts on the clipboard.
     */
    private String wechatNum;

    public CustomerServiceDialog(@NonNull Context context) {
        super(context);
    }

    private void trackButtonClick(String buttonName) {
        ScButtonClickBean clickBean = new ScButtonClickBean();
        // Events from this helper carry a fixed page name plus the button name passed in.
        clickBean.setPage_name("客服弹窗");
        clickBean.setButton_name(buttonName);
        ScEventCommon.sendEvent(clickBean);
    }

    public void showWithWechatNum(String wechatNum){
        // show comes first so that onCreate has run ButterKnife.bind and wxNumTv is not null.
        super.show();
        this.wechatNum = wechatNum;
        wxNumTv.setText("微信号：" + wechatNum);
    }

    @OnClick({R.id.copy_tv, R.id.un_contact_tv, R.id.close_iv})
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The dialog is dismissed before any action for all three buttons. close_iv needs nothing
        // more, so it falls to default.
        dismiss();
        switch (v.getId()) {
            case R.id.copy_tv:
                // The number is copied before WeChat is launched, so it is ready to paste there.
                StringUtils.copyClipboardText(wechatNum, true);
                AppUtils.toWeChatApp();
                break;
            case R.id.un_contact_tv:
                WebViewActivity.openUrl(getContext(), ServerUrls.FEEDBACK_URL);
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_customer_service);
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);
        // Paint.setFlags replaces every flag, which clears anti-aliasing. The next line turns it
        // back on.
        unContactTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        unContactTv.getPaint().setAntiAlias(true);
    }
}
