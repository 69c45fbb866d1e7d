/*
 * Shows one category of offline orders as a paged, pull-to-refresh list filled by
 * OfflineOrderListPresenter. The category is an order type passed in the fragment arguments.
 * newInstance stores the type under "order_status", onGetBundle reads it back, and initView gives
 * it to the adapter and to every request. page holds the next page to ask for: a refresh resets it
 * to 1, and it moves forward only when a response carries content. isRefresh, set by the list
 * callbacks, decides whether the response replaces or extends the items.
 */
package com.jf.lkrj.ui.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.OfflineOrderListAdapter;
import com.jf.lkrj.presenter.OfflineOrderListPresenter;
import com.jf.lkrj.bean.OfflineOrderListBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.ui.base.BasePresenterFragment;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class OfflineOrderListFragment extends BasePresenterFragment<OfflineOrderListPresenter> implements MineContract.OfflineOrderView {
    @BindView(R.id.refresh_data_l)
    RefreshDataLayout refreshDataL;
    private boolean isRefresh = true;
    private int page = 1;
    /**
     * Stays -1 unless onGetBundle has run before initView, and -1 is then sent with every request.
     */
    private int orderType = -1;
    private OfflineOrderListAdapter adapter;

    public static OfflineOrderListFragment newInstance(int orderType) {
        Bundle args = new Bundle();
        args.putInt("order_status", orderType);
        OfflineOrderListFragment fragment = new OfflineOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        // A bundle without the key also yields -1.
        orderType = bundle.getInt("order_status", -1);
    }


    @Override
    protected void initView() {
        refreshDataL.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives the order type once, here; a later change to orderType does not
        // reach it.
        adapter = new OfflineOrderListAdapter(orderType);
        refreshDataL.setFailInfo("暂无订单哦");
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
        // Must come before getHttpData, which calls mPresenter directly.
        setPresenter(new OfflineOrderListPresenter());
        getHttpData();
    }

    @Override
    protected void initData() {
    }


    /**
     * For example, a refresh after three loaded pages requests page 1 again, while load more
     * requests the current value of page as it stands.
     */
    private void getHttpData() {
        if (isRefresh) {
            page = 1;
        }
        // Both the page and the order type are sent on every call, so a refresh stays within the
        // same category.
        mPresenter.loadOfflineOrders(page, orderType);
    }

    @Override
    public void showOfflineOrders(OfflineOrderListBean orderBean) {
        // A null response or null content leaves the items, the over flag and page unchanged, but
        // the refresh state is still ended below.
        if (orderBean != null && orderBean.getContent() != null) {
            if (isRefresh) {
                adapter.setItems(orderBean.getContent());
            } else {
                adapter.addItems(orderBean.getContent());
            }
            // Fewer than 20 items, for example 12, means no later page is expected.
            refreshDataL.setOverFlag(orderBean.getContent().size() < 20);
            // After page 1 arrives, page becomes 2, which is the page the next load more will
            // request.
            page++;
        }
        refreshDataL.notifyRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_list;
    }

    @Override
    public void showError(int errorType, String errorMsg) {
        super.showError(errorType, errorMsg);
        // Ends the refresh or load-more indicator after a failure, so the list does not stay in
        // its loading state.
        refreshDataL.notifyRefresh();
    }

}
