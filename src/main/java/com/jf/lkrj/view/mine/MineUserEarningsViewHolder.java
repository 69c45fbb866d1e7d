/*
 * Shows the earnings panel as one RecyclerView row. bindData fills the forecast, today,
 * last-month, balance and note views from a UserInfoBean, or collapses the row when the bean is
 * null. Taps on the figures and on more_tv open EarningsDetailV2Activity and send a button-click
 * event, and a withdraw tap goes to an optional OnToWithdrawalClick. The status icon reports its
 * position to an optional OnEarnTipDrawComplete: once from a post queued by bindData, and again,
 * with adjusted values, when it is tapped.
 */
package com.jf.lkrj.view.mine;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.contract.OnToWithdrawalClick;
import com.jf.lkrj.listener.OnEarnTipDrawComplete;
import com.jf.lkrj.ui.mine.EarningsDetailV2Activity;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.RmbTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 我的页面的收益面板
 */
public class MineUserEarningsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.earn_status_tip)
    ImageView earnStatusTip;
    @BindView(R.id.this_month_forecast_rmb)
    RmbTextView thisMonthForecastRmb;
    @BindView(R.id.today_earnings_rmb)
    RmbTextView todayEarningsRmb;
    @BindView(R.id.last_month_settlement_tv)
    TextView lastMonthSettlementTv;
    @BindView(R.id.last_month_forecast_tv)
    TextView lastMonthForecastTv;
    @BindView(R.id.balance_rmb)
    RmbTextView balanceRmb;
    @BindView(R.id.balance_msg_rl)
    RelativeLayout balanceMsgRl;
    @BindView(R.id.earn_data_tip)
    TextView earnDataTip;

    /**
     * Optional; when it is null, a withdraw tap still sends its analytics event but does nothing
     * else.
     */
    private OnToWithdrawalClick withdrawalClickListener;
    /**
     * Optional receiver of the status icon position; the click branch and the post queued by
     * bindData each check it for null at the moment they run.
     */
    private OnEarnTipDrawComplete earnTipDrawCompleteListener;

    public MineUserEarningsViewHolder(ViewGroup parent) {
        // The parent is passed so the inflated root gets layout params of the parent's type, which
        // bindData later casts to RecyclerView.LayoutParams; attachToRoot is false because
        // RecyclerView adds the row itself.
        super(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_mine_earnings_record, parent, false));
        ButterKnife.bind(this, itemView);
    }

    public void setWithdrawalClickListener(OnToWithdrawalClick withdrawalClickListener) {
        this.withdrawalClickListener = withdrawalClickListener;
    }

    @OnClick({R.id.this_month_forecast_rmb, R.id.today_earnings_rmb, R.id.last_month_settlement_tv,
            R.id.last_month_forecast_tv, R.id.withdraw_tv, R.id.earn_status_tip, R.id.more_tv})
    @SensorsDataInstrumented
    public void onClick(View v) {
        // One handler serves all seven ids. The ids must match the @OnClick list and the bindings
        // in MineUserEarningsViewHolder_ViewBinding; otherwise only the auto-track call at the end
        // runs.
        switch (v.getId()) {
            case R.id.more_tv:
                // more_tv opens the detail screen with no index argument, unlike the figure taps
                // below, and both last-month figures pass the same index 3.
                EarningsDetailV2Activity.startActivity(itemView.getContext());
                trackButtonClick("查看更多");
                break;
            case R.id.this_month_forecast_rmb:
                EarningsDetailV2Activity.startActivity(itemView.getContext(), 2);
                trackButtonClick("本月预估");
                break;
            case R.id.today_earnings_rmb:
                EarningsDetailV2Activity.startActivity(itemView.getContext(), 0);
                trackButtonClick("今日收益");
                break;
            case R.id.last_month_settlement_tv:
                EarningsDetailV2Activity.startActivity(itemView.getContext(), 3);
                trackButtonClick("上月结算");
                break;
            case R.id.last_month_forecast_tv:
                EarningsDetailV2Activity.startActivity(itemView.getContext(), 3);
                trackButtonClick("上月预估");
                break;
            case R.id.withdraw_tv:
                if (withdrawalClickListener != null) {
                    withdrawalClickListener.onClick();
                }
                trackButtonClick("立即提现");
                break;
            case R.id.earn_status_tip:
                // The status icon sends no button-click event; it only reports a guide position,
                // and only when a listener is set.
                if (earnTipDrawCompleteListener != null) {
                    HsLogUtils.auto("test >>> item : " + itemView.getY() + " x : " + itemView.getX());
                    // The vertical value is the row's top within its parent plus a fixed 127 dp
                    // offset.
                    float guideYFloat = itemView.getY() + DensityUtils.dip2px(127);
                    int itemCenterX = DensityUtils.dip2px(175) / 2;
                    int iconCenterX = (int) earnStatusTip.getX() + DensityUtils.dip2px(17);
                    // The horizontal value is the absolute distance between half of a 175 dp width
                    // and a point 17 dp right of the icon's left edge. For example, if dip2px(175)
                    // is 350, dip2px(17) is 34 and the icon is at x 100, this is 175 against 134,
                    // giving 41.
                    float guideXFloat = itemCenterX > iconCenterX ? itemCenterX - iconCenterX : iconCenterX - itemCenterX;
                    // This branch passes false, while the post in bindData passes true with the
                    // icon's raw coordinates.
                    earnTipDrawCompleteListener.onDrawComplete(false, guideYFloat, guideXFloat);
                }
                break;
        }
        // Runs for every id, including the status icon and any id that matches no case.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setEarnTipDrawCompleteListener(OnEarnTipDrawComplete earnTipDrawCompleteListener) {
        this.earnTipDrawCompleteListener = earnTipDrawCompleteListener;
    }

    private void trackButtonClick(String btnName) {
        ScButtonClickBean bean = new ScButtonClickBean();
        bean.setPage_name("我的_收益面板点击");
        bean.setButton_name(btnName);
        ScEventCommon.sendEvent(bean);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(UserInfoBean infoBean) {
        // A null bean collapses the row to zero height with no margins; the views keep whatever
        // text an earlier bind left in them.
        if (infoBean == null) {
            itemView.getLayoutParams().height = 0;
            ((RecyclerView.LayoutParams) itemView.getLayoutParams()).setMargins(0, 0, 0, 0);
        } else {
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, which restores a row collapsed by an
            // earlier null bind and adds a 10 dp bottom gap.
            itemView.getLayoutParams().height = -2;
            ((RecyclerView.LayoutParams) itemView.getLayoutParams()).setMargins(0, 0, 0, DensityUtils.dip2px(10));
            //本月预估
            thisMonthForecastRmb.setText(infoBean.getCurMonthCommissionSum());
            //今日收益
            todayEarningsRmb.setText(infoBean.getTodayCommissionSum());
            //上月结算
            lastMonthSettlementTv.setText((TextUtils.isEmpty(infoBean.getMyCommissionMark()) ? "上月结算  " : infoBean.getMyCommissionMark() + " ") + StringUtils.addMoneyFlag(infoBean.getPreSettelleCommission()));
            //上月预估
            lastMonthForecastTv.setText("上月预估  " + StringUtils.addMoneyFlag(infoBean.getPreMonthCommission()));
            //余额是否显示
            balanceMsgRl.setVisibility(infoBean.isHideBalance() ? View.GONE : View.VISIBLE);
            //余额
            balanceRmb.setText(infoBean.getBalanceSumNew());
            earnDataTip.setText(infoBean.getMyCommissionIllustrate());

            // Defers the position report to a later main-thread message instead of reading
            // coordinates during binding; the listener is looked up when the runnable runs, not
            // when it is queued.
            earnStatusTip.post(() -> {
                if (earnTipDrawCompleteListener != null) {
                    earnTipDrawCompleteListener.onDrawComplete(true, earnStatusTip.getY(),
                            earnStatusTip.getX());
                }
            });
        }
    }
}
