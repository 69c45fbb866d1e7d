/*
 * Shows the user's customer-service WeChat number loaded by the presenter, plus an
 * operations-center number when one is returned, and lets the user copy a number and open WeChat.
 * initData creates the presenter and requests data. showCustomerService stores the numbers in
 * operatorWx and companyWx, updates the text views and shows a ServiceDialog that is created once
 * and then reused. The copy button copies companyWx when it is set and otherwise operatorWx.
 */
package com.jf.lkrj.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.CustomerServiceParentBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.presenter.CustomerServicePresenterImpl;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.view.ServiceDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CustomerServiceMsgActivity extends BasePresenterActivity<CustomerServicePresenterImpl> implements View.OnClickListener, MineContract.CustomerServiceView {

    /**
     * Both stay empty until showCustomerService runs, so a copy before that copies an empty
     * string.
     */
    String operatorWx = "";
    String companyWx = "";

    @BindView(R.id.wx_no_tv)
    TextView wxNoTv;
    @BindView(R.id.copy_tv)
    TextView copyTv;
    @BindView(R.id.operations_center_wx)
    TextView operationsCenterWx;

    // Shrinks the text by one unit per character beyond 8, never below 3
    private void adjustWxNoTextSize(String wxNo) {
        // A missing view or an empty number leaves the current text size unchanged.
        if (wxNoTv == null || TextUtils.isEmpty(wxNo)) {
            return;
        }
        int len = wxNo.length();
        if (len < 9) {
            wxNoTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        } else {
            // Lengths up to 9 get 20; for example 14 characters give 15, and 26 or more characters
            // reach the floor of 3.
            int targetSize = Math.max(20 - (len - 9), 3);
            wxNoTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, targetSize);
        }
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, CustomerServiceMsgActivity.class);
        ToUtils.startActivity(context, intent);
    }

    @Override
    public void initView() {
        super.initView();
        setTitle("专属客服");
    }

    @Override
    public void initData() {
        super.initData();
        setPresenter(new CustomerServicePresenterImpl());
        // The request goes out right after the presenter is set; the answer comes back through
        // showCustomerService.
        presenter.loadCustomerService();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_service;
    }

    @OnClick({R.id.back_iv, R.id.copy_tv})
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.copy_tv:
                // WeChat is opened after copying, whichever number was copied.
                if (!TextUtils.isEmpty(companyWx)) {
                    StringUtils.copyClipboardText(companyWx, true);
                } else {
                    StringUtils.copyClipboardText(operatorWx, true);
                }
                AppUtils.toWeChatApp();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    ServiceDialog wxPopupDialog;

    @Override
    public void showCustomerService(CustomerServiceParentBean data) {
        // data itself must be non-null; when the customer-service part is missing, nothing is
        // updated and no dialog is shown.
        if (data.getCustomerSvc() != null) {
            operatorWx = data.getCustomerSvc().getOperatorWx();
            adjustWxNoTextSize(operatorWx);
            wxNoTv.setText(operatorWx);
            // companyWx is assigned only when the new value is non-empty, so an earlier value
            // stays available for copying even when this branch hides the label.
            if (!TextUtils.isEmpty(data.getCustomerSvc().getCompanyWx())) {
                companyWx = data.getCustomerSvc().getCompanyWx();
                operationsCenterWx.setText(String.format("运营中心微信号：%s\n%s", companyWx, "（仅运营商可见）"));
                operationsCenterWx.setVisibility(View.VISIBLE);
            } else {
                operationsCenterWx.setVisibility(View.GONE);
            }

            // The dialog and its copy listener are created on the first response only; every later
            // response shows the same dialog again.
            if (wxPopupDialog == null) {
                wxPopupDialog = new ServiceDialog(this).getInstance();
                wxPopupDialog.setToAddClickListener(new CustomerServiceCopyListener(this));
            }
            wxPopupDialog.show();
        }
    }

    @Override
    public String getPageName() {
        return "专属客服原生页";
    }

    @Override
    protected boolean isOverloadStatusBar() {
        return true;
    }
}
