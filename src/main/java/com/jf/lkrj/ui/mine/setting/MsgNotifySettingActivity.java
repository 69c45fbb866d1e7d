/*
 * Shows the notification settings screen. On each resume it checks whether the app may post
 * notifications. When it may, a list of per-type switches is shown, and every toggle is sent to
 * the presenter as a numeric setting. When it may not, the list is hidden, the master switch is
 * turned off and a dialog is shown. The list is filled in two stages: showNotifySettings replaces
 * the groups and then asks the presenter to load more, and showPushInfo appends one further group.
 */
package com.jf.lkrj.ui.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.presenter.MsgNoticePresenter;
import com.jf.lkrj.adapter.MsgNotifyListAdapter;
import com.jf.lkrj.bean.NotifySettingBean;
import com.jf.lkrj.bean.NotifySettingListBean;
import com.jf.lkrj.bean.SmtPushInfoBean;
import com.jf.lkrj.contract.MessageNotifyContractV2;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.SettingsUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.view.SettingSwitchView;
import com.jf.lkrj.view.dialog.OnlyOpenNotificationDialog;

import java.util.ArrayList;
import java.util.List;

public class MsgNotifySettingActivity extends BaseTitleActivity<MsgNoticePresenter> implements MessageNotifyContractV2.View {
    @BindView(R.id.msg_main_sv)
    SettingSwitchView msgMainSv;

    @BindView(R.id.setting_rv)
    RecyclerView settingRv;
    private MsgNotifyListAdapter settingAdapter;
    /**
     * One list of rows per group. showNotifySettings replaces its contents and showPushInfo
     * appends to it, and the same list object is passed to the adapter each time.
     */
    private List<List<NotifySettingBean>> settingGroups = new ArrayList<>();

    public static void startActivity(Context context) {
        ToUtils.startActivity(context, new Intent(context, MsgNotifySettingActivity.class));
    }



    @Override
    public void initView() {
        super.initView();
        setTitleText("消息通知");
        setPresenter(new MsgNoticePresenter());
    }

    @Override
    public void initData() {
        // Only switching the master switch on reacts, by opening the system settings; switching it
        // off does nothing here.
        msgMainSv.setCheckListener((buttonView, isChecked) -> {
            if (isChecked) {
                SettingsUtils.goToSettings(this);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_notice_setting);
        ButterKnife.bind(this);
        settingRv.setLayoutManager(new LinearLayoutManager(this));
        settingAdapter = new MsgNotifyListAdapter(this);
        settingRv.setAdapter(settingAdapter);
        // A checked box is sent as 2 and an unchecked one as 1; for example, switching a row on
        // calls updateNotifySetting(msgType, 2).
        settingAdapter.setOnCheckListener((checkBox, bean) -> {
            presenter.updateNotifySetting(bean.getMsgType(), checkBox?2:1);});
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The check runs on every resume, so coming back from system settings updates the screen
        // to the new permission state.
        if (AppUtils.checkOpenMessage(getApplicationContext())) {
            msgMainSv.setStatusText("已开启");
            settingRv.setVisibility(View.VISIBLE);
            presenter.checkNotifyPermission();
        } else {
            // The master switch is forced off so it matches the denied permission, and the dialog
            // prompts the user to enable notifications.
            msgMainSv.setChecked(false);
            settingRv.setVisibility(View.GONE);
            new OnlyOpenNotificationDialog(this).show();
        }
    }


    @Override
    public void setNotifyEnabled(boolean enabled) {
    }

    @Override
    public void showNotifySettings(NotifySettingListBean data) {
        // Null data or a null list leaves the current groups unchanged, but loadNotifySettings is
        // still called below.
        if (data != null && data.getSettingList() != null) {
            settingGroups.clear();
            settingGroups.addAll(data.getSettingList());
            settingAdapter.setItems(settingGroups);
        }
        presenter.loadNotifySettings();
    }

    @Override
    public void showPushInfo(SmtPushInfoBean data) {
        if (data != null) {
            // Builds a one-row group marked smt that carries the two push values, and appends it
            // after the existing groups. Each call adds another such group until
            // showNotifySettings clears the list.
            List<NotifySettingBean> array = new ArrayList<>();
            NotifySettingBean groupBean = new NotifySettingBean();
            groupBean.setSmt(true);
            groupBean.setSmt_fans_wechat_push(data.getSmt_fans_wechat_push());
            groupBean.setSmt_order_wechat_push(data.getSmt_order_wechat_push());
            array.add(groupBean);
            settingGroups.add(array);
            settingAdapter.setItems(settingGroups);
        }

    }



    @Override
    public String getPageName() {
        return "消息通知设置页";
    }
}
