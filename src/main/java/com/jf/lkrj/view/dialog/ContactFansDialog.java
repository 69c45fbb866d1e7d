package com.jf.lkrj.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.MyTaskFansItemBean;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 联系粉丝弹框: the fan's WeChat and phone, copied or called from here, and the mark "已联系"
 * that the task card shows afterwards.
 */
public class ContactFansDialog extends android.app.Dialog {

    /**
     * Told when the user marks (or unmarks) the fan as contacted.
     */
    public interface OnClickListener {
        void onHadContactClick();
    }

    private final MyTaskFansItemBean fans;
    private final OnClickListener listener;

    /**
     * @param fansType the type of the task card (0–4); the contact details are the same for all
     */
    public ContactFansDialog(@NonNull Context context, MyTaskFansItemBean fans, int fansType, OnClickListener listener) {
        super(context, R.style.BgDialog);
        this.fans = fans;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_contact_fans);
        TextView wxTv = findViewById(R.id.wx_tv);
        TextView mobileTv = findViewById(R.id.mobile_tv);
        TextView contactTv = findViewById(R.id.had_contact_tv);
        wxTv.setText(TextUtils.isEmpty(fans.getContactWx()) ? "暂无" : fans.getContactWx());
        mobileTv.setText(TextUtils.isEmpty(fans.getContactMobile()) ? "暂无" : fans.getContactMobile());
        contactTv.setText(fans.isContact() ? "取消已联系" : "标记为已联系");
        findViewById(R.id.copy_wx_tv).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(fans.getContactWx())) {
                StringUtils.copyClipboardText(fans.getContactWx(), true, "微信号已复制");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        findViewById(R.id.call_tv).setOnClickListener(v -> {
            callFans();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        contactTv.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onHadContactClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        findViewById(R.id.close_iv).setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Opens the dialer with the fan's number; without one it says so.
     */
    private void callFans() {
        if (TextUtils.isEmpty(fans.getContactMobile())) {
            ToastUtils.showToast("暂无手机号");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + fans.getContactMobile()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }
}
