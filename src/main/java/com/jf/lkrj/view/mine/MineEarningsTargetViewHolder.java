package com.jf.lkrj.view.mine;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.EarningsTargetBean;
import com.jf.lkrj.bean.EarningsTargetParentBean;
import com.jf.lkrj.ui.WebViewActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 收益目标: this month's estimated earnings against the target, with the sign-up, rules and
 * earnings links. Hidden while the server says not to show it.
 */
public class MineEarningsTargetViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.target_tv)
    TextView targetTv;
    @BindView(R.id.reward_tv)
    TextView rewardTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.gy_tv)
    TextView gyTv;
    @BindView(R.id.income_tv)
    TextView incomeTv;

    private EarningsTargetParentBean target;

    public MineEarningsTargetViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_mine_earnings_target, parent, false));
        ButterKnife.bind(this, itemView);
    }

    /**
     * Collapses the row when there is no target or it is not to be shown.
     */
    public void bindData(EarningsTargetParentBean target) {
        this.target = target;
        boolean show = target != null && target.isShow();
        itemView.getLayoutParams().height = show ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        itemView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            return;
        }
        EarningsTargetBean estimate = target.getEstimate();
        if (estimate != null) {
            titleTv.setText(estimate.getTitle());
            moneyTv.setText(estimate.getMoneyStr());
            targetTv.setText(estimate.getTargetTitle());
            rewardTv.setText(estimate.getRewardTitle());
        }
        // Before signing up the button offers it; afterwards it shows the activity's text.
        signTv.setText(target.isApplied() ? target.getActivityBtn() : target.getSignBtn());
        gyTv.setText(target.getGyBtn());
        incomeTv.setText("收益明细");
    }

    /**
     * Sign-up and rules open the activity page; the earnings link opens the earnings page.
     */
    @OnClick({R.id.sign_tv, R.id.gy_tv, R.id.income_tv})
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (target != null) {
            String url = v.getId() == R.id.income_tv ? target.getIncomeUrl() : target.getGyUrl();
            if (!TextUtils.isEmpty(url)) {
                WebViewActivity.openUrl(itemView.getContext(), url);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
