/*
 * Shows two switches for push notification settings: order notices and new-fan messages.
 * bindPushSettings sets their state from the first settings record the server returns. Each tap
 * flips the switch and sends the new value at once through CommonApiManager, and the view-binding
 * class routes the taps here.
 */
package com.jf.lkrj.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.NotifySettingBean;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.view.refresh.BaseRecyclerViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class SmtPushViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.smt_order_sv)
    SettingSwitchView smtOrderSv;
    @BindView(R.id.smt_fans_sv)
    SettingSwitchView smtFansSv;

    public SmtPushViewHolder(ViewGroup parent) {
        // The row is inflated without being attached, because the RecyclerView adds it. The switch
        // fields below must already be bound when super returns.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_smt_push, parent, false));
        smtOrderSv.setTitleText("订单通知");
        smtOrderSv.setTipText("京东/拼多多/唯品会/外卖等订单通知");
        smtFansSv.setTitleText("新粉丝消息");
        smtFansSv.setTipText("新粉丝通知");
    }

    public void bindPushSettings(List<NotifySettingBean> settingBeanList) {
        // Only the first record is read. A null or empty list leaves both switches in their
        // current state.
        if (settingBeanList != null && settingBeanList.size() > 0) {
            NotifySettingBean bean = settingBeanList.get(0);
            // A setting counts as on only when its value is exactly "1". Any other value,
            // including null, turns the switch off.
            smtOrderSv.setOnlySelected(TextUtils.equals("1", bean.getSmt_order_wechat_push()));
            smtFansSv.setOnlySelected(TextUtils.equals("1", bean.getSmt_fans_wechat_push()));
        }
    }

    @OnClick({R.id.smt_order_sv, R.id.smt_fans_sv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.smt_order_sv:
                // The switch is flipped locally first, and the request then sends its new state.
                // Type "1" means order notices, and the value is "1" for on and "2" for off.
                smtOrderSv.setOnlySelected(!smtOrderSv.isChecked());
                CommonApiManager.getInstance().fetchHsByTwoParams("1", smtOrderSv.isChecked() ? "1" : "2");
                break;
            case R.id.smt_fans_sv:
                smtFansSv.setOnlySelected(!smtFansSv.isChecked());
                // The negated test gives the same mapping as the order switch: on sends "1", off
                // sends "2". This request uses type "2".
                CommonApiManager.getInstance().fetchHsByTwoParams("2", !smtFansSv.isChecked() ? "2" : "1");
                break;
        }
        // The tracking call runs after either branch, including for an id that matches neither
        // switch.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
