/*
 * Runs an Alipay payment for a course order, then re-checks its status before showing the result
 * page. initData reads the order bean from the intent and starts a background thread with
 * AliPayRunnable. Each showPayReturn either re-posts AliPayOrderRunnable one second later while
 * the order is still paying, or opens SxyOrderPayResultActivity and finishes. The countdown field
 * is both the on-screen counter and the re-check limit, and any showError also ends on the result
 * page, with a null bean.
 */
package com.jf.lkrj.ui.school;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.presenter.SxyOrderPayPresenter2;
import com.jf.lkrj.bean.SxyOrderPayCreateInfoBean;
import com.jf.lkrj.bean.SxyOrderPayReturnBean;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.ui.base.BaseSinglePresenterActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;

/**
 * 支付宝支付
 */
public class SxyAliPayActivity extends BaseSinglePresenterActivity<SxyOrderPayPresenter2> implements SchoolContract.BaseSxyOrderPayView {
    @BindView(R.id.count_tv)
    TextView countTv;

    String payParams;
    SxyOrderPayCreateInfoBean payCreateInfo;

    private final int pollIntervalMs = 1000;
    /**
     * Remaining status re-checks, also shown in count_tv; starting at 5, it allows five delayed
     * re-checks before a still-paying order goes to the result page.
     */
    private int countdown = 5;


    /**
     * The bean travels under the "bean" extra, the key initData reads back.
     */
    public static void startActivity(Context act, SxyOrderPayCreateInfoBean bean) {
        Intent intent = new Intent(act, SxyAliPayActivity.class);
        intent.putExtra("bean", bean);
        ToUtils.startActivity(act, intent);
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        dismissLoadingDialog();
        ToastUtils.showToast(msg);
        SxyOrderPayResultActivity.startActivity(this, null);
        finish();
    }


    @Override
    public void initData() {
        payCreateInfo = (SxyOrderPayCreateInfoBean) getIntent().getSerializableExtra("bean");
        if (payCreateInfo == null) {
            ToastUtils.showToast("订单异常，请重试");
            finish();
        } else {
            // An order without pay info closes silently, unlike the null-bean case, which shows a
            // toast.
            if (TextUtils.isEmpty(payCreateInfo.getPayInfo())) {
                finish();
            } else {
                countTv.setText(String.valueOf(countdown));
                Runnable payRunnable = new AliPayRunnable(this);
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sxy_order_pay_ali;
    }

    @Override
    public void initViews() {
        setPresenter(new SxyOrderPayPresenter2());
    }

    @Override
    public void initListeners() {
    }

    @Override
    public String getPageName() {
        return "商学院支付宝支付页";
    }

    @Override
    public void showPayReturn(SxyOrderPayReturnBean bean) {
        // Example: with countdown 5 and a paying bean, the counter shows 4 and a re-check runs in
        // 1000 ms; after the fifth paying reply it shows 0, and the next paying reply goes to the
        // result page, as does a null or non-paying bean.
        if (bean != null && bean.isPaying() && countdown > 0) {
            countTv.setText(String.valueOf(--countdown));
            new Handler().postDelayed(new AliPayOrderRunnable(this), pollIntervalMs);
        } else {
            SxyOrderPayResultActivity.startActivity(this, bean);
            finish();
        }
    }

    @SuppressLint("HandlerLeak")
    final Handler handler = new AliPayHandler(this);

}
