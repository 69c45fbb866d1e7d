/*
 * Lists settled orders for one source type in a refreshable list, 20 per page, with an optional
 * time filter set from outside through getDataByTime. The fields page, isRefresh and time carry
 * the paging state between calls. A refresh or a new time resets page to 1 and replaces the list,
 * while load-more keeps page and appends. getHttpData sends page, time and source type to the
 * presenter. The presenter answers with showCompleteOrderLis when it has a result, or with
 * onDataComplete.
 */
package com.jf.lkrj.ui.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.CompleteOrderListAdapter;
import com.jf.lkrj.bean.CompleteOrdersBean;
import com.jf.lkrj.bean.OrdersBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.presenter.CompleteOrderPresenter;
import com.jf.lkrj.ui.base.BaseLazyFragment;
import com.jf.lkrj.utils.GroupByOrderUtils;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.List;

public class ComCompleteOrderFragment extends BaseLazyFragment<CompleteOrderPresenter> implements MineContract.CompleteOrderView {

    @BindView(R.id.refresh_data_l)
    RefreshDataLayout refreshDataL;
    private CompleteOrderListAdapter adapter;
    private String mSourceType;//来源类型
    private String time = "";//时间
    String mLastIndex = "00";//索引
    boolean isRefresh = true;//是否是刷新
    /**
     * One-based number of the next page to request; it is reset to 1 on refresh and advanced after
     * every result.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_list;
    }

    public static ComCompleteOrderFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("intent_extra_income_type", type);
        ComCompleteOrderFragment fragment = new ComCompleteOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {

    }

    /**
     * Switching the time forces a refresh, so page goes back to 1. The list is emptied at once if
     * the adapter already exists, and then the request is sent.
     */
    public void getDataByTime(String time) {
        this.isRefresh = true;
        this.time = time;
        if (null != adapter) {
            adapter.setItems(null);
        }
        getHttpData();
    }

    @Override
    protected void initView() {
        refreshDataL.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CompleteOrderListAdapter();
        refreshDataL.setFailInfo("暂无结算订单");
        refreshDataL.setAdapter(adapter);
        refreshDataL.setOnDataListener(new RefreshDataLayout.OnDataListener() {
            @Override
            public void onRefresh() {
                page = 1;
                isRefresh = true;
                getHttpData();
            }

            @Override
            public void onLoadMore() {
                // Load-more keeps page as it is, because showCompleteOrderLis has already moved it
                // on to the next page.
                isRefresh = false;
                getHttpData();
            }
        });
        // Copies the order id of the tapped row; a null row is ignored.
        adapter.setCopyListener(((data, position) -> {
            if (null != data) {
                StringUtils.copyClipboardText(data.getOrderId(), true);
            }
        }));
        // mPresenter is set only here, and getHttpData uses it, so no request may run before
        // initView.
        setPresenter(new CompleteOrderPresenter());
    }

    @Override
    protected void lazyLoad() {
        // The loading dialog opened here is dismissed in showCompleteOrderLis.
        getHttpData();
        showLoadingDialog();
    }

    final void getHttpData() {
        // For a refresh, the page is reset and only the layout's refresh animation is started, so
        // no second refresh callback is triggered.
        if (isRefresh) {
            page = 1;
            refreshDataL.autoRefreshAnimationOnly();
        }
        mPresenter.loadCompleteOrders(page, time, mSourceType);
    }

    @Override
    public void showCompleteOrderLis(CompleteOrdersBean bean) {
        dismissLoadingDialog();
        // Only a non-empty result changes the list. Example: a refresh returns 20 orders, they
        // replace the list, the over flag stays off and page becomes 2. A load-more then returns
        // 7, which are appended, the over flag is set and page becomes 3.
        if (bean != null && bean.getOrders() != null && bean.getOrders().size() > 0) {
            List<OrdersBean> orders = bean.getOrders();
            // The over flag below uses orders.size() as it stands after delOrderData has processed
            // the list.
            GroupByOrderUtils.delOrderData(bean, orders);
            if (isRefresh) {
                adapter.setItems(orders);
            } else {
                adapter.addItems(orders);
            }
            refreshDataL.setOverFlag(orders.size() < 20);
        }
        // page advances even when no orders came back.
        page++;
        refreshDataL.notifyRefresh();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDataComplete() {
        // On a refresh the existing rows are cleared, but on load-more they are kept; page is not
        // touched here.
        if (isRefresh && null != adapter.getItems() && adapter.getItems().size() > 0) {
            adapter.getItems().clear();
        }
        refreshDataL.notifyRefresh();
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        // May be null if the argument is missing; it is passed to every request as it is.
        mSourceType = bundle.getString("intent_extra_income_type");
        HsLogUtils.auto("sourceType:" + mSourceType);
    }
}
