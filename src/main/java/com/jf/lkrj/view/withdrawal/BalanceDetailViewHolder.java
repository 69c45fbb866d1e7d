/*
 * Shows a balance breakdown list inside a RecyclerView item, plus two clickable entries that open
 * an income detail screen or a web page. The constructor binds the fields through ButterKnife,
 * then attaches a vertical list whose adapter starts on an empty list. setData later hands the
 * adapter a replacement list. Clicks arrive at onClick, which routes by view id and then reports
 * the click to the Sensors Data tracker.
 */
package com.jf.lkrj.view.withdrawal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.BalanceDetailListAdapter;
import com.jf.lkrj.bean.BalanceListBean;
import com.jf.lkrj.bean.WithdrawalBalanceBean;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.mine.WithdrawIncomeDetailActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class BalanceDetailViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.balance_query_iv)
    ImageView balanceQueryIv;
    @BindView(R.id.balance_rv)
    RecyclerView balanceRv;
    @BindView(R.id.income_query_tv)
    TextView incomeQueryTv;
    /**
     * Starts empty so the adapter has a non-null list before setData runs.
     */
    private List<BalanceListBean> balanceList = new ArrayList<>();
    private BalanceDetailListAdapter adapter;

    public BalanceDetailViewHolder(View viewItem) {
        super(viewItem);
        // Must run before balanceRv is touched below, because this call assigns the bound fields.
        ButterKnife.bind(this, viewItem);

        balanceRv.setLayoutManager(new LinearLayoutManager(viewItem.getContext()));
        adapter = new BalanceDetailListAdapter(viewItem.getContext(), balanceList);
        balanceRv.setAdapter(adapter);
    }

    public void setData(WithdrawalBalanceBean balanceBean) {
        // A null bean, or a bean whose list is null, leaves the rows already shown untouched.
        if (balanceBean != null && balanceBean.getList() != null) {
            balanceList = balanceBean.getList();
            adapter.setBalances(balanceList);
        }
    }

    @OnClick({R.id.balance_query_iv, R.id.income_query_tv})
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only the two ids registered in the @OnClick annotation reach this method, so any other
        // id falls through with no action.
        switch (v.getId()) {
            case R.id.income_query_tv:
                WithdrawIncomeDetailActivity.startActivity(itemView.getContext());
                break;
            case R.id.balance_query_iv:
                //问号
                WebViewActivity.openUrl(itemView.getContext(), ServerUrls.OTHERS_1019_URL);
                break;
        }
        // Runs after the switch for every click, whichever case matched.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
