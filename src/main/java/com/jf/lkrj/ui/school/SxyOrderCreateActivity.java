/*
 * Shows the checkout page for one course. It reads a SchoolCourseBean from the "bean" extra and
 * fills in the cover, title, original and current price, and the user's nickname and avatar. The
 * pay button asks SxyOrderCreatePresenter to create an order for the course id. The presenter
 * answers through showCreateOrderInfo, which moves on to SxyAliPayActivity, or through showError.
 * A LoginEvent on RxBus, which SxyOrderPayResultActivity posts after a successful payment, is
 * delivered to OrderCreateCloseConsumer.
 */
package com.jf.lkrj.ui.school;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.bean.SxyOrderPayCreateInfoBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.events.LoginEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.presenter.SxyOrderCreatePresenter;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SxyOrderCreateActivity extends BasePresenterActivity<SxyOrderCreatePresenter> implements SchoolContract.BaseSxyOrderCreateView {
    private final int requestCode = 1000;
    private SchoolCourseBean courseBean;

    /**
     * The bean is passed as a Serializable extra and read back with getSerializableExtra in
     * initData.
     */
    public static void startActivity(Context context, SchoolCourseBean bean) {
        Intent intent = new Intent(context, SxyOrderCreateActivity.class);
        intent.putExtra("bean", bean);
        ToUtils.startActivity(context, intent);
    }

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;
    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.user_pic_iv)
    ImageView userPicIv;
    @BindView(R.id.pic_iv)
    ImageView picIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.org_price_tv)
    TextView orgPriceTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.pay_tv)
    TextView payTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sxy_order_pay;
    }

    @Override
    public void initView() {
        super.initView();
        subscribePaySuccess();
    }

    // closes this page once the bus reports a finished payment
    private void subscribePaySuccess() {
        // The subscription is added to the inherited disposables container rather than kept in a
        // field here.
        disposables.add(RxBus.getDefault().toObservable(LoginEvent.class)
                .subscribe(new OrderCreateCloseConsumer(this)));
    }

    @Override
    public void showCreateOrderInfo(SxyOrderPayCreateInfoBean bean) {
        // The order info from the presenter goes straight to the payment page. This page does not
        // finish, so it stays beneath that page.
        SxyAliPayActivity.startActivity(this, bean);
    }

    @Override
    public void initData() {
        super.initData();
        // The presenter is set before the login check, so it is in place even when the page
        // finishes early.
        setPresenter(new SxyOrderCreatePresenter());
        courseBean = (SchoolCourseBean) getIntent().getSerializableExtra("bean");

        // When requireLogin() returns true, the page finishes at once and no view is filled.
        if (UserSession.getInstance().requireLogin()) {
            finish();
            return;
        }

        // With no bean, every course and user view stays empty. The user fields are filled only
        // when a bean exists and the user info is not null.
        if (courseBean != null) {
            ImageLoader.loadDefaultRoundedImage(picIv, courseBean.getCoverImg());
            titleTv.setText(courseBean.getName());
            orgPriceTv.setText(courseBean.getOrgPriceYuan());
            priceTv.setText(courseBean.getPriceYuan());
            if (UserSession.getInstance().getUserInfo() != null) {
                userNameTv.setText(UserSession.getInstance().getUserInfo().getNickName());
                ImageLoader.loadImageDefault(userPicIv, UserSession.getInstance().getUserInfo().getHeaderImg());
            }
        }
    }

    @OnClick({R.id.back_iv, R.id.pay_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.pay_tv:
                // Sends the id of the course bean read in initData.
                presenter.createSxyOrder(courseBean.getId());
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void showError(int code, String message) {
        super.showError(code, message);
        // Any loading dialog is dismissed, and the message is shown as a toast.
        dismissLoadingDialog();
        ToastUtils.showToast(message);
    }

    @Override
    public String getPageName() {
        return "商学院支付首页";
    }
}
