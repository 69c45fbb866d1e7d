/*
 * Lists balance income records, fetched one page at a time from BalanceIncomePresenterImpl and
 * optionally filtered by a time string set through getDataByTime. getHttpData sends the request
 * and goes back to page 1 when isRefresh is set. The presenter answers with showBalanceIncome,
 * which copies month totals onto matching orders and fills the adapter. onDataComplete clears
 * leftover rows after a refresh and redraws the list.
 */
package com.jf.lkrj.ui.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.BalanceIncomeAdapter;
import com.jf.lkrj.bean.BalanceIncomeBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.presenter.BalanceIncomePresenterImpl;
import com.jf.lkrj.ui.base.BaseLazyFragment;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

/**
 * Description: 余额收益明细
 */
public class IncomeDetailFragment extends BaseLazyFragment<BalanceIncomePresenterImpl> implements MineContract.BalanceIncomeView {

    @BindView(R.id.refresh_data_l)
    RefreshDataLayout refreshDataL;
    private BalanceIncomeAdapter adapter;
    /**
     * The next page to request; showBalanceIncome adds one after every response, even an empty
     * one.
     */
    private int page = 1; //刷新页码
    boolean isRefresh = true; //是否刷新
    private String time = ""; //时间

    /**
     * A refresh resets the page to 1 and plays the refresh animation, while load-more sends the
     * current page.
     */
    final void getHttpData(){
        if (isRefresh) {
            page = 1;
            refreshDataL.autoRefreshAnimationOnly();
        }
        mPresenter.loadBalanceIncome(page, time);
    }

    public static IncomeDetailFragment newInstance(){

        Bundle args = new Bundle();

        IncomeDetailFragment fragment = new IncomeDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Clears the rows at once and starts a fresh page-1 request with the new time filter; the null
     * check covers calls made before initView creates the adapter.
     */
    public void getDataByTime(String time){
        isRefresh = true;
        this.time = time;
        if (adapter != null) {
            adapter.setItems(null);
        }
        getHttpData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_list;
    }

    @Override
    protected void initView() {
        setPresenter(new BalanceIncomePresenterImpl());

        refreshDataL.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BalanceIncomeAdapter();
        refreshDataL.setFailInfo("暂无收益明细");
        refreshDataL.setAdapter(adapter);
        refreshDataL.setOnDataListener(new RefreshDataLayout.OnDataListener() {
            @Override
            public void onRefresh() {
                isRefresh = true;
                getHttpData();
            }

            @Override
            public void onLoadMore() {
                isRefresh = false;
                getHttpData();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyLoad() {
        getHttpData();
    }

    @Override
    public void onDataComplete() {
        // After a refresh, any rows still held are removed before the list is redrawn.
        if (isRefresh && adapter.getItems() != null && adapter.getItems().size() > 0) {
            adapter.getItems().clear();
        }
        refreshDataL.notifyRefresh();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showBalanceIncome(BalanceIncomeBean balanceIncomeBean) {
        // A response with no orders or no amounts adds nothing, and on page 1 the old rows are
        // cleared so the list shows as empty.
        if (balanceIncomeBean == null || balanceIncomeBean.getOrders() == null || balanceIncomeBean.getAmounts() == null) {
            if (page == 1 && adapter.getItems() != null) {
                adapter.getItems().clear();
            }

        } else {
            // Each order whose bill date equals an amount's date gets that amount as its month
            // total; for example, an order and an amount with the same date string give the order
            // that amount. This takes orders times amounts comparisons.
            for (int j = 0; j < balanceIncomeBean.getOrders().size(); j++) {
                for (int i = 0; i < balanceIncomeBean.getAmounts().size(); i++) {
                    if (balanceIncomeBean.getOrders().get(j).getBillDate().equals(balanceIncomeBean.getAmounts().get(i).getDate())) {
                        balanceIncomeBean.getOrders().get(j).setMonthAmount(balanceIncomeBean.getAmounts().get(i).getAmount());
                    }
                }
            }

            // page still holds the page that was requested, because it is only increased further
            // down.
            if (page == 1) {
                adapter.setItems(balanceIncomeBean.getOrders());
            } else {
                adapter.addItems(balanceIncomeBean.getOrders());
            }
            // Fewer than 20 orders sets the over flag.
            refreshDataL.setOverFlag(balanceIncomeBean.getOrders().size() < 20);
        }

        // For example, once page 1 is shown, page becomes 2, and the next load-more sends that.
        page += 1;
        refreshDataL.notifyRefresh();
        adapter.notifyDataSetChanged();
    }
}
