/*
 * Shows a title and content from an AlipayRealnameBean with cancel and submit buttons, and calls
 * OnClickListener.onFinish when the user backs out and the bean's needFinish is true. showWithBean
 * shows first, so the bound views exist, then fills them and keeps the bean for the click and
 * cancel handlers. Submit opens the bean's auth letter URL in WebViewActivity, and both buttons
 * dismiss the dialog.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.AlipayRealnameBean;
import com.jf.lkrj.ui.WebViewActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AlipayRealnameDialog extends Dialog implements View.OnClickListener {

    public interface OnClickListener {
        /**
         * 用户取消后通知上层页面处理(比如返回哪一层等)
         */
        void onFinish();
    }

    /**
     * May be null; every call to it is guarded.
     */
    OnClickListener listener;
    /**
     * Null until showWithBean; with a null bean neither onFinish nor the URL open happens.
     */
    AlipayRealnameBean bean;
    Context context;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.submit_tv)
    TextView submitTv;

    public AlipayRealnameDialog(@NonNull Context context, OnClickListener listener) {
        super(context, R.style.BgDialog);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_alipay_realname);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false); // 点击外部不让消失
        // The back key comes through here; outside touches are off, and dismiss() does not fire
        // this listener.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (listener != null && bean != null && bean.needFinish()) {
                    // 触发了取消 按钮 或者 触发了返回键
                    listener.onFinish();
                }
            }
        });
    }

    /**
     * 数据展示
     */
    public void showWithBean(AlipayRealnameBean bean) {
        // The first show runs onCreate, which binds titleTv and contentTv before they are set
        // below.
        super.show();
        this.bean = bean;
        if (bean != null) {
            titleTv.setText(bean.getTitle());
            contentTv.setText(bean.getContent());
        }
    }

    @Override
    @OnClick({R.id.cancel_tv, R.id.submit_tv})
    @SensorsDataInstrumented
    public void onClick(View v) {
        // dismiss() does not fire the cancel listener, so the cancel button repeats the onFinish
        // check itself.
        dismiss();
        switch (v.getId()) {
            case R.id.cancel_tv:
                if (listener != null && bean != null && bean.needFinish()) {
                    // 触发了取消 按钮 或者 触发了返回键
                    listener.onFinish();
                }
                break;
            case R.id.submit_tv:
                if (bean != null) {
                    // Opens the auth letter URL with the context given to the constructor.
                    WebViewActivity.openUrl(context, bean.getAuthLetterUrl());
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
