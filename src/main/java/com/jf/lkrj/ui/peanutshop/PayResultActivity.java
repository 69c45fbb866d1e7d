/*
 * Shows whether a payment succeeded and, when the result carries a usable red packet, asks the
 * presenter to check it; showPayResult then opens TakeRedMoneyDialog with the returned amount.
 * Callers go through startActivity, which puts a PayResultBean under the key "info". onCreate
 * loads that bean first because initData and the red-packet check both read it. The nested beans
 * are Parcelable, with their creators kept in separate classes, and the title-bar done button
 * finishes the screen through PayResultCloseListener.
 */
package com.jf.lkrj.ui.peanutshop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.presenter.PayResultPresenter;
import com.jf.lkrj.adapter.PayResultNearShopFarvorableAdapter;
import com.jf.lkrj.contract.PayResultContract;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.DensityUtils;
import com.zalbera.commonlib.base.callback.NoDoubleClickListener;

public class PayResultActivity extends BaseTitleActivity<PayResultContract.Presenter> implements PayResultContract.View {
    @BindView(R.id.pay_reslut_statusTv)
    public TextView statusTv;
    @BindView(R.id.pay_reslut_moneyTv)
    public TextView moneyTv;
    @BindView(R.id.pay_reslut_moneyLayout)
    public View moneyLayout;

    /**
     * Set once in onCreate and read afterwards without null checks, so the "info" extra must be
     * present.
     */
    private PayResultBean resultBean;
    private PayResultNearShopFarvorableAdapter nearShopAdapter;
    private NoDoubleClickListener finishListener = new PayResultCloseListener(this);


    /**
     * The "info" key must match the one loadResultBean reads back.
     */
    public static void startActivity(Activity activity, PayResultBean resultBean) {
        Intent intent = new Intent(activity, PayResultActivity.class);
        intent.putExtra("info", resultBean);
        activity.startActivity(intent);
    }


    /**
     * onCreate calls this only after isCanGetRedPackage has passed, so here the red packet bean is
     * non-null and both tradeId and activityId are non-empty.
     */
    public void requestRedPackage() {
        presenter.checkPayResult(resultBean.getRedPackgeBean().getTradeId(), resultBean.getRedPackgeBean().getActivityId(), resultBean.getRedPackgeBean().getStoreId());
    }

    @Override
    public void showPayResult(String redMoney) {
        TakeRedMoneyDialog.newInstance(resultBean.getRedPackgeBean(), redMoney).show(getSupportFragmentManager(), "");
    }

    @Override
    public void initData() {
        // The enclosing class may read the nested bean's private fields directly. On failure the
        // money layout is set INVISIBLE, not GONE, so it keeps its space.
        if (resultBean.isPaySucess) {
            statusTv.setText("支付成功");
            moneyTv.setText(resultBean.owerMoney);
            moneyLayout.setVisibility(View.VISIBLE);
        } else {
            statusTv.setText("支付失败");
            moneyTv.setText("");
            moneyLayout.setVisibility(View.INVISIBLE);
        }
    }

    private void loadResultBean(@Nullable Bundle savedInstanceState) {
        // The intent extra is used whenever an intent exists; saved state is read only when there
        // is no intent.
        if (getIntent() == null) {
            resultBean = savedInstanceState.getParcelable("info");
        } else {
            resultBean = getIntent().getParcelableExtra("info");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters here. The bean is loaded before anything else, setContentView comes before
        // ButterKnife.bind so the bound views exist, and bind comes before initData, which writes
        // to those views.
        loadResultBean(savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_result);
        setTitleText("支付结果");
        setPresenter(new PayResultPresenter());
        addDoneMenu();
        ButterKnife.bind(this);
        initView();
        initListener();
        initData();
        //查询红包
        if(resultBean.getRedPackgeBean()!=null&&resultBean.getRedPackgeBean().isCanGetRedPackage()){
            // A missing red packet bean or an empty id skips the query, so no claim dialog
            // appears.
            requestRedPackage();
        }
    }

    @Override
    public void showError(int requestCode, String error) {
        super.showError(requestCode, error);
    }

    /**
     * Builds the done action in code: 17sp centred text with 10dp horizontal padding, added to the
     * title bar and wired to finishListener.
     */
    private void addDoneMenu() {
        TextView view = new TextView(this);
        view.setText("完成");
        int padding = DensityUtils.dip2px(this, 10);
        view.setPadding(padding, 0, padding, 0);
        view.setTextSize(17);
        view.setTextColor(Color.parseColor("#FFEF3233"));
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(finishListener);
        addTitleBarMenu(view);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {

    }

    @Override
    public String getPageName() {
        return "支付结果页";
    }

    /**
     * initData displays owerMoney as given, so it must arrive already formatted. redPackgeBean may
     * be null, in which case no red packet is checked.
     */
    public static class PayResultBean implements Parcelable {
        /**
         * 支付状态，成功则true
         */
        private boolean isPaySucess;
        /**
         * 支付金额
         */
        private String owerMoney;

        private RedPackgeBean redPackgeBean;


        public String getOwerMoney() {
            return owerMoney;
        }

        public RedPackgeBean getRedPackgeBean() {
            return redPackgeBean;
        }

        public boolean isPaySucess() {
            return isPaySucess;
        }

        public void setOwerMoney(String owerMoney) {
            this.owerMoney = owerMoney;
        }

        public void setPaySucess(boolean paySucess) {
            isPaySucess = paySucess;
        }

        public void setRedPackgeBean(RedPackgeBean redPackgeBean) {
            this.redPackgeBean = redPackgeBean;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order here (red packet, flag, amount) must match the read order in the Parcel
         * constructor; a mismatch misreads every later value.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.redPackgeBean, flags);
            // The boolean travels as one byte, and the reader takes any non-zero byte as true.
            dest.writeByte(this.isPaySucess ? (byte) 1 : (byte) 0);
            dest.writeString(this.owerMoney);
        }

        public PayResultBean() {
        }

        protected PayResultBean(Parcel in) {
            this.redPackgeBean = in.readParcelable(RedPackgeBean.class.getClassLoader());
            this.isPaySucess = in.readByte() != 0;
            this.owerMoney = in.readString();
        }

        /**
         * Android finds this field by the name CREATOR when unparceling; the actual work is done
         * in PayResultBeanCreator.
         */
        public static final Parcelable.Creator<PayResultBean> CREATOR = new PayResultBeanCreator();
    }

    /**
     * The three ids feed the presenter's red packet check, while store name, icon URL and
     * userDateLimit fill the claim dialog.
     */
    public static class RedPackgeBean implements Parcelable {
        /**
         * 交易id
         */
        private String tradeId;
        private String activityId;
        private String storeId;
        private String limitUser;

        private String userDateLimit;

        private String storeIconUrl;

        private String storeName;

        public String getActivityId() {
            return activityId;
        }

        public String getLimitUser() {
            return limitUser;
        }

        public String getStoreIconUrl() {
            return storeIconUrl;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getTradeId() {
            return tradeId;
        }

        public String getUserDateLimit() {
            return userDateLimit;
        }

        /**
         * Both ids must be non-empty: a tradeId paired with a null or "" activityId returns false.
         * storeId is not checked.
         */
        public boolean isCanGetRedPackage() {
            return !TextUtils.isEmpty(activityId) && !TextUtils.isEmpty(tradeId);
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setLimitUser(String limitUser) {
            this.limitUser = limitUser;
        }

        public void setStoreIconUrl(String storeIconUrl) {
            this.storeIconUrl = storeIconUrl;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setTradeId(String tradeId) {
            this.tradeId = tradeId;
        }

        public void setUserDateLimit(String userDateLimit) {
            this.userDateLimit = userDateLimit;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The Parcel constructor must read the seven strings back in this same order, so a new
         * field goes at the same position in both.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.tradeId);
            dest.writeString(this.activityId);
            dest.writeString(this.storeId);
            dest.writeString(this.limitUser);
            dest.writeString(this.userDateLimit);
            dest.writeString(this.storeIconUrl);
            dest.writeString(this.storeName);
        }

        public RedPackgeBean() {
        }

        protected RedPackgeBean(Parcel in) {
            this.tradeId = in.readString();
            this.activityId = in.readString();
            this.storeId = in.readString();
            this.limitUser = in.readString();
            this.userDateLimit = in.readString();
            this.storeIconUrl = in.readString();
            this.storeName = in.readString();
        }

        public static final Parcelable.Creator<RedPackgeBean> CREATOR = new RedPackgeBeanCreator();
    }
}
