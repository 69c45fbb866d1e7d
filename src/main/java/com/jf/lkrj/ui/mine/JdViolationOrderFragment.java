/*
 * Shows a paged list of violation orders inside a RefreshDataLayout. Pull-to-refresh and load-more
 * both set isRefresh and call getHttpData, which resets page to 1 on a refresh and asks the
 * presenter for that page with the current time filter. The presenter answers through
 * showOrderList, which replaces or appends rows and advances page, or through onDataComplete.
 * getDataByTime restarts paging with a new filter, and later load-more calls keep that filter.
 */
package com.jf.lkrj.ui.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jf.lkrj.presenter.JdViolationOrderPresenter;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.JdViolationOrderAdapter;
import com.jf.lkrj.bean.OnlineOrderParentBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.ui.base.BasePresenterFragment;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

/**
 * 京东违规订单
 *
 */

public class JdViolationOrderFragment extends BasePresenterFragment<JdViolationOrderPresenter>
        implements MineContract.JdViolationOrderView {
    @BindView(R.id.refresh_data_l)
    RefreshDataLayout refreshDataL;
    private JdViolationOrderAdapter adapter;
    /**
     * Decides whether the next result replaces the list or is appended to it.
     */
    private boolean isRefresh = true;
    private int page = 1;
    /**
     * Month filter sent with every request; empty until getDataByTime sets it.
     */
    private String time ="";

    public static JdViolationOrderFragment newInstance() {
        Bundle bundle = new Bundle();
        JdViolationOrderFragment fragment = new JdViolationOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        refreshDataL.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new JdViolationOrderAdapter();
        refreshDataL.setFailInfo("暂无违规订单");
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

        // The presenter must be in place before getHttpData runs, because it calls mPresenter
        // directly.
        setPresenter(new JdViolationOrderPresenter());
        getHttpData();
    }

    private void getHttpData() {
        if (isRefresh) {
            page = 1;
            refreshDataL.autoRefreshAnimationOnly();
        }
        mPresenter.getOrderList(page, time);
    }

    /**
     * Resets paging and stores the filter without starting the refresh animation, unlike
     * getHttpData.
     */
    public void getDataByTime(String time) {
        page = 1;
        isRefresh = true;
        this.time = time;
        mPresenter.getOrderList(page, time);
    }

    @Override
    public void onDataComplete() {
        // On a refresh, removes the current rows; on load-more it leaves them in place.
        if (isRefresh) {
            if (adapter.getItems() != null && adapter.getItems().size() > 0) {
                adapter.getItems().clear();
            }
        }
        refreshDataL.notifyRefresh();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showOrderList(OnlineOrderParentBean orderParentBean) {
        if (orderParentBean != null) {
            if (orderParentBean.getOrders() != null && orderParentBean.getOrders().size() > 0) {
                if (isRefresh) {
                    adapter.setItems(orderParentBean.getOrders());
                } else {
                    adapter.addItems(orderParentBean.getOrders());
                }
                // A page shorter than 20 orders marks the end: 20 rows leave load-more open, 7
                // rows set the over flag.
                this.refreshDataL.setOverFlag(orderParentBean.getOrders().size() < 20);
                // page advances only when a non-empty page arrives, so an empty reply leaves the
                // next request on the same page.
                page++;
            }
        }
        refreshDataL.notifyRefresh();
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_list;
    }

}
