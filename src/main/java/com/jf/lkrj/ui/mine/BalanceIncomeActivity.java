/*
 * Shows a paged list of income records, optionally limited to one month picked in a date picker.
 * pageIndex and monthFilter are the shared query state. Pull-to-refresh and a newly picked month
 * reset pageIndex to 1, load-more reuses it, and each successful response advances it.
 * showBalanceIncome attaches each month's total to that month's records, then replaces the list
 * for page 1 and appends for later pages. It marks the end of the data when a page holds fewer
 * than 20 records.
 */
package com.jf.lkrj.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.jf.lkrj.R;
import com.jf.lkrj.presenter.BalanceIncomePresenterImpl;
import com.jf.lkrj.adapter.BalanceIncomeAdapter;
import com.jf.lkrj.bean.BalanceIncomeBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.TimePickerUtil;
import com.jf.lkrj.utils.TimeUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.refresh.RefreshDataLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Date;

public class BalanceIncomeActivity extends BasePresenterActivity<BalanceIncomePresenterImpl> implements MineContract.BalanceIncomeView, View.OnClickListener {
    @BindView(R.id.refresh_data_l)
    RefreshDataLayout refreshDataL;
    private BalanceIncomeAdapter adapter;
    /**
     * The next page to request, starting at 1.
     */
    int pageIndex = 1;
    /**
     * Empty means no month filter; otherwise it holds the year followed by the month, as set by
     * filterByDate.
     */
    private String monthFilter = "";
    private TimePickerView timePicker;

    @Override
    public String getPageName() {
        return "收益明细页";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance_income_detail;
    }

    final void loadIncome() {
        presenter.loadBalanceIncome(pageIndex, monthFilter);
    }

    @OnClick({R.id.time_iv, R.id.back_iv})
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.time_iv:
                showTimePicker();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void showTimePicker() {
        if (timePicker == null) {
            // The picker is built once and its selection listener is given this activity.
            timePicker = new TimePickerUtil().getInstance(this, new BalanceIncomeActivityTimeSelectListener(this));
        }

        timePicker.show();
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, BalanceIncomeActivity.class);
        ToUtils.startActivity(context, intent);
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new BalanceIncomePresenterImpl());
        refreshDataL.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BalanceIncomeAdapter();
        refreshDataL.setFailInfo("暂无收益哦");
        refreshDataL.setAdapter(adapter);
        refreshDataL.setOnDataListener(new RefreshDataLayout.OnDataListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                loadIncome();
            }

            @Override
            public void onLoadMore() {
                loadIncome();
            }
        });
        // Starts the refresh animation, and the first page is then requested directly.
        refreshDataL.autoRefreshAnimationOnly();
        loadIncome();
    }

    @Override
    public void showBalanceIncome(BalanceIncomeBean bean) {
        // Missing data on page 1 empties the list, while on later pages the items already loaded
        // stay. pageIndex still advances below.
        if (bean == null || bean.getOrders() == null || bean.getAmounts() == null) {
            if (pageIndex == 1) {
                if (adapter.getItems() != null) {
                    adapter.getItems().clear();
                }
            }
        } else {
            // Every order is matched against every amount by date. When several amounts share a
            // date, the last one wins.
            for (int i = 0; i < bean.getOrders().size(); i++) {
                for (int j = 0; j < bean.getAmounts().size(); j++) {
                    if (bean.getOrders().get(i).getBillDate().equals(bean.getAmounts().get(j).getDate())) {
                        bean.getOrders().get(i).setMonthAmount(bean.getAmounts().get(j).getAmount());
                    }
                }
            }
            if (pageIndex == 1) {
                adapter.setItems(bean.getOrders());
            } else {
                adapter.addItems(bean.getOrders());
            }
            // A page with fewer than 20 orders is treated as the last one. For example, 20 orders
            // leave load-more on, while 7 turn it off.
            refreshDataL.setOverFlag(bean.getOrders().size() < 20 ? true : false);
        }
        // pageIndex is advanced after every response, so the next load-more asks for the following
        // page.
        pageIndex++;
        refreshDataL.notifyRefresh();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(int errorType, String msg) {
        super.showError(errorType, msg);
        ToastUtils.showToast(msg);
        // pageIndex is not changed on error, so the next load-more requests the same page again.
        refreshDataL.notifyRefresh();
        adapter.notifyDataSetChanged();
    }


    final void filterByDate(Date date) {
        // Takes the year and month of the chosen date from its millisecond timestamp and joins
        // them without a separator.
        monthFilter = TimeUtils.getTime_yyyy(String.valueOf(date.getTime())) + TimeUtils.getTime_MM(String.valueOf(date.getTime()));
        // The page goes back to 1 so the filtered results replace the old list.
        pageIndex = 1;
        refreshDataL.autoRefreshAnimationOnly();
        loadIncome();
    }
}
