/*
 * Lets the user switch income and new-follower notifications on or off. Starting values arrive as
 * intent extras or from a saved-state bundle and are held as int flags: 1 means on, 0 off and -1
 * unknown. onResume compares them with the system-level notification setting. When that setting is
 * off, both item switches are forced off, their click-absorbing views are shown and a tip dialog
 * appears. Toggling an item while it is on writes the flag into the cached UserInfoBean and sends
 * it through the presenter. showNotifyResult then either saves the bean or flips the switches
 * back.
 */
package com.jf.lkrj.ui.mine.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.presenter.MessageNotifyPresenter2;
import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.common.UserManager;
import com.jf.lkrj.contract.MessageNotifyContract;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.NotificationUtils;
import com.jf.lkrj.utils.NotificationUtils;
import com.jf.lkrj.view.dialog.NotifyTipDialog;
import com.jf.lkrj.view.switchbtn.SwitchButton;

/**
 * 消息通知设置
 */
public class MessageNotifyActivity extends BaseTitleActivity<MessageNotifyContract.Presenter> implements MessageNotifyContract.View {

    /**
     * Shown in place of allSwbtn while system notifications are on; the item listeners check its
     * visibility to decide whether to send an update.
     */
    @BindView(R.id.fragment_mine_setup_message_allTv)
    TextView allTv;
    @BindView(R.id.fragment_mine_setup_message_allSwbtn)
    SwitchButton allSwbtn;
    @BindView(R.id.fragment_mine_setup_message_allRl)
    RelativeLayout allRl;
    @BindView(R.id.fragment_mine_setup_message_earningsSwbtn)
    SwitchButton earningsSwbtn;//收益提醒
    @BindView(R.id.fragment_mine_setup_message_earningsV)
    View earningsV;
    @BindView(R.id.fragment_mine_setup_message_earningsRl)
    RelativeLayout earningsRl;
    @BindView(R.id.fragment_mine_setup_message_fansSwbtn)
    SwitchButton fansSwbtn;//是否接受新粉丝提醒
    @BindView(R.id.fragment_mine_setup_message_fansV)
    View fansV;
    @BindView(R.id.fragment_mine_setup_message_fansRl)
    RelativeLayout fansRl;
    @BindView(R.id.fragment_mine_setup_message_bgLl)
    LinearLayout bgLl;

    /**
     * Holds 1 for on, 0 for off and -1 for unknown; onResume checks the switch only when the flag
     * equals 1.
     */
    private int fansReceiveFlag = -1;//新粉丝是否接收
    private int earningsReceiveFlag = -1;//收益是否接收

    /**
     * Converts each string to an int before starting. An empty or non-numeric value becomes -1, so
     * "1" yields 1 and "abc" yields -1.
     */
    public static void start(Activity activity, String isReceiveFans, String isReceiveIncome) {
        int fansFlag;
        if (!TextUtils.isEmpty(isReceiveFans)) {
            try {
                fansFlag = Integer.parseInt(isReceiveFans);
            } catch (Exception e) {
                e.printStackTrace();
                fansFlag = -1;
            }
        } else {
            fansFlag = -1;
        }
        int incomeFlag;
        if (!TextUtils.isEmpty(isReceiveIncome)) {
            try {
                incomeFlag = Integer.parseInt(isReceiveIncome);
            } catch (Exception e) {
                e.printStackTrace();
                incomeFlag = -1;
            }
        } else {
            incomeFlag = -1;
        }
        activity.startActivity(new Intent(activity, MessageNotifyActivity.class)
                .putExtra("push_isreceivefuns", fansFlag)//是否接收新粉丝提醒
                .putExtra("push_isreceiveincome", incomeFlag)//是否接收收益提醒
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first, so the flags are set before super.onCreate runs.
        restoreState(savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup_message);
    }

    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // On first launch the flags come from the extras, keeping -1 when an extra is absent.
            fansReceiveFlag = getIntent().getIntExtra("push_isreceivefuns", fansReceiveFlag);
            earningsReceiveFlag = getIntent().getIntExtra("push_isreceiveincome", earningsReceiveFlag);
        } else {
            // On recreation the flags come from the bundle under the same keys. This class writes
            // nothing into it, so absent keys fall back to the current value, -1.
            fansReceiveFlag = savedInstanceState.getInt("push_isreceivefuns", fansReceiveFlag);
            earningsReceiveFlag = savedInstanceState.getInt("push_isreceiveincome", earningsReceiveFlag);
        }
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("消息通知");
        initViews();
        initSwitchListeners();
    }

    @Override
    public void initData() {
        super.initData();
        // The switch listeners call presenter.updateUserNotify, so they depend on the presenter
        // being set here.
        setPresenter(new MessageNotifyPresenter2());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checked on every resume, so coming back from the system settings screen refreshes all
        // switches.
        boolean isreceiveall = NotificationUtils.isNotificationEnabled(getApplicationContext());//消息通知总开关接收标识
        allSwbtn.setVisibility(isreceiveall ? View.GONE : View.VISIBLE);
        allTv.setVisibility(isreceiveall ? View.VISIBLE : View.GONE);
        // The prompt appears on every resume while notifications are disabled, unless the activity
        // is finishing.
        if (!isreceiveall && !isFinishing())
            new NotifyTipDialog(this)
                    .showTip("开启消息通知提醒", "获取最新通知、收益、粉丝提醒");
        allSwbtn.setChecked(isreceiveall);
        if (isreceiveall) {
            // With system notifications on, each switch mirrors its flag; only 1 checks it, so
            // both 0 and -1 show as off.
            earningsSwbtn.setChecked(earningsReceiveFlag == 1);
            fansSwbtn.setChecked(fansReceiveFlag == 1);
            earningsV.setVisibility(View.GONE);
            fansV.setVisibility(View.GONE);
        } else {
            earningsSwbtn.setChecked(false);
            fansSwbtn.setChecked(false);
            // Made visible so their empty click listeners absorb taps on the items while system
            // notifications are off.
            earningsV.setVisibility(View.VISIBLE);
            fansV.setVisibility(View.VISIBLE);
        }
        // Accessibility descriptions follow the checked state set just above.
        earningsSwbtn.setContentDescription("点击可" + (earningsSwbtn.isChecked() ? "关闭" : "打开") + "收益提醒");
        fansSwbtn.setContentDescription("点击可" + (fansSwbtn.isChecked() ? "关闭" : "打开") + "新粉丝提醒");
    }

    private void initViews() {
        allRl.setBackgroundColor(getResources().getColor(R.color.white));
        earningsRl.setBackgroundColor(getResources().getColor(R.color.white));
        fansRl.setBackgroundColor(getResources().getColor(R.color.white));
        bgLl.setBackgroundColor(getResources().getColor(R.color.color_f7));
        allSwbtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Only switching it on has an effect, opening the system notification settings;
                // onResume picks up the outcome.
                if (isChecked)
                    NotificationUtils.openNotificationSettings(MessageNotifyActivity.this);
            }
        });
    }

    protected void initSwitchListeners() {
        earningsSwbtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (earningsSwbtn != null)
                    earningsSwbtn.setContentDescription("点击可" + (isChecked ? "关闭" : "打开") + "收益提醒");
                // Updates go out only while allTv is visible, meaning system notifications are on.
                // The flag changes only when cached user info exists, so with no bean nothing is
                // sent and the flag keeps its value.
                if (allTv != null && allTv.getVisibility() == View.VISIBLE) {
                    UserInfoBean userInfoBean = UserManager.getInstance().getUserInfo();
                    if (userInfoBean != null) {
                        earningsReceiveFlag = isChecked ? 1 : 0;
                        // The flag is stored on the bean as a string, "1" or "0".
                        userInfoBean.setIsReceiveIncome("" + earningsReceiveFlag);
                        showLoadingDialog();
                        presenter.updateUserNotify(userInfoBean);
                    }
                }
            }
        });
        fansSwbtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                fansSwbtn.setContentDescription("点击可" + (isChecked ? "关闭" : "打开") + "新粉丝提醒");
                if (allTv != null && allTv.getVisibility() == View.VISIBLE) {
                    // This flag is set before the user-info check, so it changes even when no
                    // request is sent.
                    fansReceiveFlag = isChecked ? 1 : 0;
                    UserInfoBean userInfoBean = UserManager.getInstance().getUserInfo();
                    if (userInfoBean != null) {
                        userInfoBean.setIsReceiveFuns("" + fansReceiveFlag);
                        showLoadingDialog();
                        presenter.updateUserNotify(userInfoBean);
                    }

                }
            }
        });
        // 拦截点击，总开关关闭时不允许切换单项提醒
        earningsV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        fansV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public void showNotifyResult(boolean result, String hint, UserInfoBean userInfo) {
        dismissLoadingDialog();
        if (result) {
            // On success, the bean returned by the presenter replaces the cached user info.
            UserManager.getInstance().saveUserInfo(userInfo);
            showToast("修改成功");
        } else {
            // On failure, each switch whose flag is 0 or 1 is toggled back; a switch whose flag is
            // still -1 is left as it is.
            if (earningsReceiveFlag >= 0) earningsSwbtn.toggle();
            if (fansReceiveFlag >= 0) fansSwbtn.toggle();
        }
    }

}
