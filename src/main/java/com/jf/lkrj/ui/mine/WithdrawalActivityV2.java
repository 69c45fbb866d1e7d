/*
 * Withdrawal page driven by WithdrawalPresenter: initData sends three requests, and the answers
 * come back through the view callbacks. showBalance stores the balance that enables the withdraw
 * button and feeds the confirmation dialog; showUserInfo fills the account row. Confirming asks
 * the presenter to check the amount, and a success result opens WithdrawalResultActivity and
 * closes this page. For Alipay, getALiConfigBack builds an auth string and runs AlipayAuthRunnable
 * on its own thread, and a successful bind reloads the user info.
 */
package com.jf.lkrj.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.WithdrawalRvAdapter;
import com.jf.lkrj.bean.ALiConfigBean;
import com.jf.lkrj.bean.GetMoneyResultsBean;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.MyServiceMsgBean;
import com.jf.lkrj.bean.SmsDataBean;
import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.bean.WithdrawContractBean;
import com.jf.lkrj.bean.WithdrawalBalanceBean;
import com.jf.lkrj.bean.WithdrawalTipBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.pay.alipay.OrderInfoUtil2_0;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.presenter.WithdrawalPresenter;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.ui.mine.setting.WithdrawalResultActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.dialog.WithdrawalConfirmDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * The newer withdrawal page: total balance, its parts and the Alipay account in one list; the
 * whole balance is withdrawn after a confirmation. Alipay is authorised in place when needed.
 */
public class WithdrawalActivityV2 extends BasePresenterActivity<WithdrawalPresenter> implements MineContract.WithdrawalView {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.withdrawal_rv)
    RecyclerView withdrawalRv;
    @BindView(R.id.withdraw_tv)
    TextView withdrawTv;
    @BindView(R.id.tip_tv)
    TextView tipTv;

    /** Receives the Alipay auth result (AlipayAuthRunnable) on the main thread. */
    final Handler handler = new AlipayAuthResultHandler(this);
    private WithdrawalRvAdapter adapter;
    /**
     * Null until the first showBalance; the withdraw flow does nothing until it is set.
     */
    private WithdrawalBalanceBean balanceBean;
    /**
     * Created on first use and reused afterwards.
     */
    private WithdrawalConfirmDialog confirmDialog;

    public static void startActivity(Context context) {
        ToUtils.startActivity(context, new Intent(context, WithdrawalActivityV2.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal_v2;
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new WithdrawalPresenter());
        adapter = new WithdrawalRvAdapter();
        // Tapping the all-balance row does the same as the withdraw button.
        adapter.setAllBalanceClickListener(v -> showConfirmDialog());
        adapter.setToAliAuthListener(() -> presenter.requestContract());
        // Declining Alipay authorisation closes the page.
        adapter.setCancelAliAuthListener(() -> finish());
        withdrawalRv.setLayoutManager(new LinearLayoutManager(this));
        withdrawalRv.setAdapter(adapter);
        // Disabled until showBalance delivers a non-empty sum.
        withdrawTv.setEnabled(false);
    }

    @Override
    public void initData() {
        super.initData();
        presenter.requestWithdrawalConfig();
        presenter.getUserInfo();
        presenter.requestWithdrawalTip();
    }

    @OnClick({R.id.back_iv, R.id.withdraw_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (view.getId() == R.id.back_iv) {
            finish();
        } else {
            // The else branch is the withdraw button, the only other bound id.
            showConfirmDialog();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /** Lists what will be withdrawn; confirming has the amount checked and withdrawn. */
    private void showConfirmDialog() {
        if (balanceBean == null) {
            return;
        }
        if (confirmDialog == null) {
            confirmDialog = new WithdrawalConfirmDialog(this);
            // The listener is made once but reads the balanceBean field when submitted, so it
            // checks the latest balance, not the one present when the dialog was built.
            confirmDialog.setOnSubmitListener(() -> {
                confirmDialog.dismiss();
                presenter.checkWithdrawAmount(balanceBean.getWithdrawSum());
            });
        }
        // Rebinds the current balance on every call.
        confirmDialog.bindData(balanceBean);
    }

    @Override
    public void showBalance(WithdrawalBalanceBean data) {
        dismissLoadingDialog();
        balanceBean = data;
        adapter.setBalanceBean(data);
        // Enabled only when data is non-null and its withdrawal sum is non-empty.
        withdrawTv.setEnabled(data != null && !TextUtils.isEmpty(data.getWithdrawSum()));
    }

    @Override
    public void showUserInfo(UserInfoBean data) {
        // A null answer leaves the account row as it was.
        if (data != null) {
            adapter.setUserInfo(data);
            adapter.setAliPayAccount(data.getAliNo());
        }
    }

    @Override
    public void showWithdrawalTip(WithdrawalTipBean data) {
        // Hidden when the tip or its text is missing; the text is set only when there is a tip.
        tipTv.setVisibility(data != null && !TextUtils.isEmpty(data.getDistValue()) ? View.VISIBLE : View.GONE);
        if (data != null) {
            tipTv.setText(data.getDistValue());
        }
    }

    /** Starts the Alipay authorisation with the app's Alipay configuration. */
    @Override
    public void getALiConfigBack(ALiConfigBean data) {
        // Built from the configured pid and appId plus the session token, with an '&' appended to
        // the built parameter string.
        String authInfo = OrderInfoUtil2_0.buildAuthParam(OrderInfoUtil2_0.getAuthInfo(data.getPid(), data.getAppId(),
                UserSession.getInstance().getToken(), false)) + "&";
        // Runs off the main thread; the outcome reaches the page through handler.
        new Thread(new AlipayAuthRunnable(this, handler, authInfo)).start();
    }

    @Override
    public void getALiConfigFail() {
        ToastUtils.showToast("获取支付宝授权信息失败");
    }

    /** The Alipay account was bound (or not): the account row shows the new state. */
    @Override
    public void showBindResult(boolean success, String message) {
        ToastUtils.showToast(success ? "授权成功" : message);
        if (success) {
            // Reloading the user info makes showUserInfo refresh the account row.
            presenter.getUserInfo();
        }
    }

    /** The amount may be withdrawn: the result page follows. */
    @Override
    public void showSubmitResult(boolean success, String message) {
        if (success) {
            // Finishing after starting the result page keeps back from returning to this form.
            WithdrawalResultActivity.startActivity(this, WithdrawalResultActivity.STATUS_SUBMITTED, "");
            finish();
        } else {
            ToastUtils.showToast(message);
        }
    }

    @Override
    public void showWithdrawResult(GetMoneyResultsBean data) {
        // A null answer leaves the user on this page.
        if (data != null) {
            WithdrawalResultActivity.startActivity(this, WithdrawalResultActivity.STATUS_SUBMITTED, data.getCoinsDictValue());
            finish();
        }
    }

    @Override
    public void setWithdrawButtonEnabled(boolean enable) {
        withdrawTv.setEnabled(enable);
    }

    @Override
    public void showSmsCode(SmsDataBean data, String type) {
        // Only confirms that the code was sent; nothing else reads data here.
        if (data != null) {
            ToastUtils.showToast("验证码已发送");
        }
    }

    /** The withdrawal contract: opened so the user can sign it. */
    @Override
    public void showContract(WithdrawContractBean data) {
        // Opened only when a URL is present.
        if (data != null && !TextUtils.isEmpty(data.getUrl())) {
            WebViewActivity.openUrl(this, data.getUrl());
        }
    }

    /** This page shows no advert (it never asks for one). */
    @Override
    public void setAd(HomeBannerListBean bean) {
    }

    /** This page shows no service message (it never asks for one). */
    @Override
    public void setMyServiceMsg(MyServiceMsgBean data) {
    }

    @Override
    public String getPageName() {
        return "提现页";
    }
}
