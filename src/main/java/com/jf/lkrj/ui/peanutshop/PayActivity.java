/*
 * Lets the user enter an amount to pay a shop. initData reads the store id from the intent and
 * asks PayPresenter for the store; showPayStore fills the header and keeps the store bean, from
 * which updateEarnings estimates earnings. submitPay validates the amount and asks the presenter
 * for the pay status, and the presenter answers through View callbacks: showPayList opens
 * PayMethodListActivity with request code 1003, whose OK result is passed back to this page's
 * caller, while showPayError closes the page.
 */
package com.jf.lkrj.ui.peanutshop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.presenter.PayPresenter;
import com.jf.lkrj.adapter.XDPayCouponDesAdapter;
import com.jf.lkrj.bean.PayStoreBean;
import com.jf.lkrj.bean.XDActivitiesBean;
import com.jf.lkrj.bean.XDPayActivitiesBean;
import com.jf.lkrj.bean.XDPayBean;
import com.jf.lkrj.contract.PayContract;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.HsNumberUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.utils.ViewValueUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 花生店铺支付
 */
public class PayActivity extends BasePresenterActivity<PayContract.Presenter> implements PayContract.View {
    @BindView(R.id.view_public_title_item_titleTv)
    public TextView titleTv;

    @BindView(R.id.view_public_title_item_backIv)
    public ImageView blackIv;

    @BindView(R.id.pay_logoIv)
    public ImageView logoIv;

    @BindView(R.id.pay_storeNameTv)
    public TextView storeNameTv;

    @BindView(R.id.pay_moneyEt)
    public EditText moneyEt;

    @BindView(R.id.pay_earnTv)
    public TextView earnTv;

    @BindView(R.id.pay_submitTv)
    public TextView submitTv;

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    @BindView(R.id.rv_coupon)
    public RecyclerView couponRv;

    private XDPayCouponDesAdapter couponAdapter;

    private String storeId;
    private String storeName;
    private String storeImg;

    /**
     * Null until showPayStore accepts a store with a name; updateEarnings reads its rates, and
     * showPayList forwards it to the next screen.
     */
    private PayStoreBean storeBean;

    @Override
    public void initView() {
        super.initView();
        // Nested scrolling is turned off on the coupon list so it moves with the surrounding
        // NestedScrollView instead of scrolling on its own.
        couponRv.setNestedScrollingEnabled(false);
        blackIv.setOnClickListener(new PayActivityCloseListener(this));

        moneyEt.setOnEditorActionListener(new PayActivityEditorActionListener(this));
        moneyEt.addTextChangedListener(new PayActivityTextWatcher(this));
        submitTv.setOnClickListener(new PayActivityActionListener(this));
    }

    /**
     * The first call sets up the layout manager and adapter; later calls only replace the
     * adapter's data and redraw every row.
     */
    private void renderCoupons(List<XDActivitiesBean> except) {
        if (null == couponAdapter) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            couponRv.setLayoutManager(linearLayoutManager);
            couponAdapter = new XDPayCouponDesAdapter(this, except);
            couponRv.setAdapter(couponAdapter);
        } else {
            couponAdapter.setData(except);
            couponAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Rejects text that HsNumberUtils.isNumber refuses, then truncates to two decimals toward zero
     * and rejects a zero result: "0.009" becomes 0.0 and is refused, while "12.349" is sent as
     * "12.34". The amount is passed as the double's string form, so "10" is sent as "10.0".
     */
    final void submitPay() {
        String payMoneyBd = moneyEt.getText().toString();
        if (!HsNumberUtils.isNumber(payMoneyBd)) {
            ToastUtils.showToast("输入金额格式不对");
            return;
        }
        BigDecimal bigDecimal = new BigDecimal(payMoneyBd);
        double payMoneyBEUp = bigDecimal.setScale(2, RoundingMode.DOWN).doubleValue();
        if (payMoneyBEUp == 0) {
            ToastUtils.showToast("输入金额格式不对");
            return;
        }
        showLoadingDialog();
        presenter.requestPayStatus(storeId, payMoneyBEUp + "");
    }

    /**
     * Estimate is amount times serviceFeeRate, capped at the fee upper limit, times
     * buyerCommissionRate and (1 - taxRate). With 200, rate 0.006, cap 1.0, commission 0.5 and tax
     * 0.2: 1.2 is capped to 1.0, then 1.0 × 0.5 × 0.8 = 0.4, shown as "预估收益 ¥ 0.4". Results under
     * 0.01 hide the label.
     */
    final void updateEarnings() {
        try {
            String mMoneyStr = moneyEt.getText().toString();
            double payMoney = Double.parseDouble(mMoneyStr);
            double realAvaliable = payMoney * storeBean.getServiceFeeRate();
            realAvaliable = realAvaliable > storeBean.getSeriveFeeUpperLimit() ? storeBean.getSeriveFeeUpperLimit() : realAvaliable;
            realAvaliable = realAvaliable * storeBean.getBuyerCommissionRate() * (1 - storeBean.getTaxRate());
            if (realAvaliable < 0.01) {
                earnTv.setVisibility(View.GONE);
            } else {
                String payMoneyBd = "预估收益 ¥ " + new BigDecimal(realAvaliable).setScale(2, RoundingMode.DOWN).doubleValue();
                earnTv.setText(payMoneyBd);
                earnTv.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            earnTv.setVisibility(View.GONE);
            earnTv.setText("");
            ex.printStackTrace();

        }
    }

    @Override
    public void finish() {
        // The keyboard is put away on every exit, including the early finishes in initData and
        // showPayError.
        hideKeyboard();
        super.finish();
    }

    @Override
    public void initData() {
        super.initData();
        setPresenter(new PayPresenter());
        storeId = getIntent().getStringExtra("pay_store_id");
        // Without a store id nothing can be loaded, so the page closes at once; the return keeps
        // the store request from running.
        if (TextUtils.isEmpty(storeId)) {
            finish();
            return;
        }
        presenter.requestPayStore(storeId);
    }

    /**
     * Dismisses any loading dialog shown by submitPay, shows the message and closes the page.
     */
    @Override
    public void showPayError(String pMsg) {
        dismissLoadingDialog();
        ToastUtils.showToast(pMsg);
        finish();
    }

    @Override
    public void hidePayDialog() {
        // Passes a null list to renderCoupons, which hands it to the adapter as it is.
        List<XDActivitiesBean> except_data = null;
        renderCoupons(except_data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 1003 is the request code used by showPayList, so an OK result from the payment-method
        // screen is passed on to whoever started this page.
        if (Activity.RESULT_OK == resultCode && requestCode == 1003) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void showPayActivities(List<XDActivitiesBean> storeBeans) {
        renderCoupons(storeBeans);
    }

    @Override
    public void showPayStore(PayStoreBean pStoreBean) {
        // A store without a name is handled as a failed load and closes the page; storeBean is
        // only stored after this check, so earnings stay hidden until a valid store arrives.
        if (TextUtils.isEmpty(pStoreBean.getStoreName())) {
            showPayError("获取店铺信息异常，请重试!");
            return;
        }
        storeName = pStoreBean.getStoreName();
        storeImg = pStoreBean.getHeadImg();
        ViewValueUtils.setImg(logoIv, pStoreBean.getHeadImg());
        ViewValueUtils.setText(storeNameTv, pStoreBean.getStoreName());
        this.storeBean = pStoreBean;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    public String getPageName() {
        return "支付页";
    }

    /**
     * Started for a result with the caller's code, unlike the overload below; both pass the store
     * id under the key that initData reads.
     */
    public static void startActivity(Activity activity, String storeId, int code) {
        Intent intent = new Intent(activity, PayActivity.class);
        intent.putExtra("pay_store_id", storeId);
        activity.startActivityForResult(intent, code);
    }

    public static void startActivity(Context context, String storeId) {
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("pay_store_id", storeId);
        context.startActivity(intent);
    }

    @Override
    public void showPayList(ArrayList<XDPayBean> pList, String pMoeny, ArrayList<XDPayActivitiesBean> xdPayActivityBeans) {
        // The amount string, payment list, store id, name, image, activity list and storeBean go
        // along, and request code 1003 ties the result back to onActivityResult.
        Intent intent = new Intent(this, PayMethodListActivity.class);
        intent.putExtra("money", String.valueOf(pMoeny));
        intent.putParcelableArrayListExtra("list_info", pList);
        intent.putExtra("pay_store_id", storeId);
        intent.putExtra("key_store_name", storeName);
        intent.putExtra("key_store_url", storeImg);
        intent.putParcelableArrayListExtra("key_pay_activity", xdPayActivityBeans);
        intent.putExtra("KEY_COMMISSIONRATE", storeBean);
        startActivityForResult(intent, 1003);
    }
}
