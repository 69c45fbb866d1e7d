package com.jf.lkrj.ui.peanutshop;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.XDPayCouponSelectAdapter;
import com.jf.lkrj.adapter.XDPayMethodAdapter;
import com.jf.lkrj.bean.OrderResultBean;
import com.jf.lkrj.bean.XDPayActivitiesBean;
import com.jf.lkrj.bean.XDPayBean;
import com.jf.lkrj.bean.XDPayConfigBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.pay.AliPay;
import com.jf.lkrj.common.pay.WXPay;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.contract.PayMethodListContract;
import com.jf.lkrj.presenter.PayMethodPresenter;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.NumberParseUtils;
import com.jf.lkrj.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 花生小店支付方式选择页。
 * The second step of paying in a peanut store: shows the amount, the store's coupons (the best one
 * chosen) and its red packet, and the pay methods; "pay" creates the order, asks the server for the
 * pay parameters of the chosen method and hands them to Alipay or WeChat. The payment result comes
 * back as the local broadcast "action_pay_result_notif"; a paid order opens PayResultActivity and
 * returns RESULT_OK to PayActivity.
 */
public class PayMethodListActivity extends BasePresenterActivity<PayMethodPresenter> implements PayMethodListContract.View {

    TextView moneyTv;
    ImageView paySelectIv;
    XDPayCouponSelectAdapter couponAdapter;
    List<XDPayActivitiesBean> couponList = new ArrayList<>();
    /** Discount of the selected coupon. */
    double couponDiscount;
    /** Whether the store's red packet is used for this payment. */
    boolean useRedPacket = true;
    XDPayActivitiesBean redPacket;
    XDPayMethodAdapter.PayMethod selectedPayMethod;
    String storeId;
    /** The amount the user typed on PayActivity. */
    double money;
    /** The amount that is actually paid. */
    private double payAmount;
    private final BroadcastReceiver payResultReceiver = new PayMethodResultReceiver(this);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_method_list;
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new PayMethodPresenter());
        Intent intent = getIntent();
        storeId = intent.getStringExtra("pay_store_id");
        money = NumberParseUtils.parseDouble(intent.getStringExtra("money"));
        moneyTv = findViewById(R.id.money_tv);
        paySelectIv = findViewById(R.id.pay_select_iv);
        ((TextView) findViewById(R.id.store_name_tv)).setText(intent.getStringExtra("key_store_name"));
        ImageLoader.loadImage(findViewById(R.id.store_logo_iv), intent.getStringExtra("key_store_url"));

        List<XDPayActivitiesBean> activities = intent.getParcelableArrayListExtra("key_pay_activity");
        if (activities != null) {
            couponList.addAll(activities);
        }
        // The red packet is taken out of the list; the rest are coupons, the best one preselected.
        redPacket = presenter.findDefaultActivity(couponList);
        findViewById(R.id.red_packet_layout).setVisibility(redPacket == null ? View.GONE : View.VISIBLE);
        useRedPacket = redPacket != null;
        findViewById(R.id.red_packet_layout).setOnClickListener(new PayMethodAgreeListener(this));
        couponAdapter = new XDPayCouponSelectAdapter(this, couponList);
        int best = presenter.findBestActivityIndex(couponList);
        if (best >= 0) {
            couponAdapter.setSelectedPosition(best);
            couponDiscount = NumberParseUtils.parseDouble(couponList.get(best).getDiscountAmount());
        }
        couponAdapter.setOnItemClickListener(new PayMethodItemClickListener(this));
        RecyclerView couponRv = findViewById(R.id.coupon_rv);
        couponRv.setLayoutManager(new LinearLayoutManager(this));
        couponRv.setAdapter(couponAdapter);

        List<XDPayMethodAdapter.PayMethod> methods = new ArrayList<>();
        List<XDPayBean> payBeans = intent.getParcelableArrayListExtra("list_info");
        if (payBeans != null) {
            for (XDPayBean bean : payBeans) {
                methods.add(new XDPayMethodAdapter.PayMethod(bean.getType(), bean.getName() != null && bean.getName().contains("微信")
                        ? R.mipmap.ic_share_wx : R.mipmap.ic_launcher, bean.getName()));
            }
        }
        XDPayMethodAdapter methodAdapter = new XDPayMethodAdapter(methods);
        methodAdapter.setClickListener(new PayMethodSelectListener(this, methodAdapter, methods));
        if (!methods.isEmpty()) {
            methodAdapter.setSelectedPosition(0);
            selectedPayMethod = methods.get(0);
        }
        RecyclerView payRv = findViewById(R.id.pay_rv);
        payRv.setLayoutManager(new LinearLayoutManager(this));
        payRv.setAdapter(methodAdapter);

        findViewById(R.id.close_iv).setOnClickListener(new PayMethodListCloseListener(this));
        findViewById(R.id.pay_tv).setOnClickListener(new PayMethodListPayListener(this));
        LocalBroadcastManager.getInstance(this).registerReceiver(payResultReceiver, new IntentFilter("action_pay_result_notif"));
        refreshPayAmount();
    }

    /**
     * The amount to pay: the typed amount less the selected coupon and, when used, the red packet;
     * never below 0.
     */
    final void refreshPayAmount() {
        paySelectIv.setImageResource(useRedPacket ? R.mipmap.icon_xd_paylist_select : R.mipmap.icon_xd_paylist_unselect);
        double discount = couponDiscount + (useRedPacket ? presenter.calcActivityDiscount(redPacket) : 0);
        payAmount = Math.max(0, money - discount);
        moneyTv.setText(String.format(Locale.CHINA, "¥%.2f", payAmount));
    }

    /** The ids of the selected coupon and the used red packet, comma separated, for the order. */
    final String buildActivityIds() {
        List<String> ids = new ArrayList<>();
        int pos = couponAdapter.getSelectedPosition();
        if (pos >= 0 && pos < couponList.size()) {
            ids.add(couponList.get(pos).getActivityId());
        }
        if (useRedPacket && redPacket != null) {
            ids.add(redPacket.getActivityId());
        }
        return TextUtils.join(",", ids);
    }

    /** The order exists: asks for the pay parameters of the chosen method. */
    @Override
    public void showOrderResult(OrderResultBean orderResult) {
        if (selectedPayMethod == null) {
            dismissLoadingDialog();
            ToastUtils.showToast("请选择支付方式");
            return;
        }
        presenter.payWithMethod(orderResult.getOrderId(), selectedPayMethod.getType(), ServerUrls.getWxAppId());
    }

    /** Hands the pay parameters to Alipay when they hold an Alipay order, else to WeChat. */
    @Override
    public void showPayConfig(XDPayConfigBean configBean, String shopId) {
        if (configBean == null) {
            ToastUtils.showToast("获取支付信息失败，请重试");
            return;
        }
        if (!TextUtils.isEmpty(configBean.getAlipaySign())) {
            new AliPay(this, configBean.getAlipaySign()).pay();
        } else {
            new WXPay(this, configBean.getAppId(), configBean.getPartnerId(), configBean.getPrepayId(), configBean.getPackage(),
                    configBean.getNonceStr(), configBean.getTimeStamp(), configBean.getPaySign()).pay();
        }
    }

    /** Result 1000 (paid) shows the result page and returns RESULT_OK; 1001/1002 only tell the user. */
    final void onPayResult(int info) {
        if (info == 1000) {
            PayResultActivity.PayResultBean resultBean = new PayResultActivity.PayResultBean();
            resultBean.setPaySucess(true);
            resultBean.setOwerMoney(String.format(Locale.CHINA, "%.2f", payAmount));
            PayResultActivity.startActivity(this, resultBean);
            setResult(RESULT_OK);
            finish();
        } else {
            ToastUtils.showToast(info == 1002 ? "支付已取消" : "支付失败，请重试");
        }
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(payResultReceiver);
        super.onDestroy();
    }

    @Override
    public String getPageName() {
        return "支付方式页";
    }

}
