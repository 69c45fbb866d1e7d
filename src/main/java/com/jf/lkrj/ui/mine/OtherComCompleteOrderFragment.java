/*
 * Shows completed orders as a paged, pull-to-refresh list loaded through CompleteOrderPresenter,
 * optionally filtered by a time string set through getDataByTime. Each order in a response gets
 * its month label, a current-month flag, and the amount whose date ends in that order's month.
 * Those enriched orders replace or extend the adapter's items depending on isRefresh. page is
 * advanced after every response, including an empty one. onDataComplete empties the items on a
 * refresh when the presenter reports completion. The fields time, page, isRefresh and mLastIndex
 * are shared between the request side and the response side.
 */
package com.jf.lkrj.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.CompleteOrderListAdapter;
import com.jf.lkrj.presenter.CompleteOrderPresenter;
import com.jf.lkrj.bean.CompleteOrdersBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.ui.base.BasePresenterFragment;
import com.jf.lkrj.utils.DateFormatUtils;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.List;

public class OtherComCompleteOrderFragment extends BasePresenterFragment<CompleteOrderPresenter> implements MineContract.OtherCompleteOrderView {

    @BindView(R.id.refresh_data_l)
    RefreshDataLayout refreshDataL;
    /**
     * Time filter sent with every request; it is empty until getDataByTime sets it.
     */
    private String time = "";
    /**
     * The month of the last order handled; pull-to-refresh resets it to "00", but getDataByTime
     * does not.
     */
    private String mLastIndex = "00";

    private boolean isRefresh = true;
    private int page = 1;

    private CompleteOrderListAdapter adapter;

    public static OtherComCompleteOrderFragment newInstance() {
        Bundle args = new Bundle();
        OtherComCompleteOrderFragment fragment = new OtherComCompleteOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    protected void initView() {
        refreshDataL.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CompleteOrderListAdapter();
        refreshDataL.setFailInfo("亲，你现在还没有收益哦");
        refreshDataL.setAdapter(adapter);
        refreshDataL.setOnDataListener(new RefreshDataLayout.OnDataListener() {
            @Override
            public void onRefresh() {
                isRefresh = true;
                // Resets the month marker before the new first page is processed.
                mLastIndex = "00";
                getHttpData();
            }

            @Override
            public void onLoadMore() {
                isRefresh = false;
                getHttpData();
            }
        });
        setPresenter(new CompleteOrderPresenter());
        getHttpData();
    }

    private void getHttpData() {
        if (isRefresh) {
            page = 1;
            // Only plays the refresh animation; the actual request is the presenter call below.
            refreshDataL.autoRefreshAnimationOnly();
        }
        mPresenter.getCompleteOrders(page, time);
    }

    /**
     * Starts over from page 1 with the new filter. It calls the presenter directly, so no refresh
     * animation is played, and the filter then stays in effect for later refreshes and load-more
     * calls.
     */
    public void getDataByTime(String time) {
        page = 1;
        isRefresh = true;
        this.time = time;
        mPresenter.getCompleteOrders(page, time);

    }

    @Override
    public void showOtherCompleteOrderLis(CompleteOrdersBean orderBean) {
        // A null or empty order list skips all list updates and leaves the over flag unchanged.
        if (orderBean != null && orderBean.getOrders() != null && orderBean.getOrders().size() > 0) {
            List<com.jf.lkrj.bean.OrdersBean> orders = orderBean.getOrders();
            for (com.jf.lkrj.bean.OrdersBean bean : orders) {
                String month = bean.getBalanceMonth();
                bean.setMonthLabel(month);
                // mLastIndex is overwritten on every order, so after the loop it holds the last
                // order's month.
                mLastIndex = month;
                // Every order in the response is flagged as first, with no check against its
                // neighbours.
                bean.isFirst = true;
                // The order counts as current when its balance time, converted to a string, equals
                // the formatted current time.
                bean.setCurrentMonth(TextUtils.equals(String.valueOf(bean.getBalanceTime()), DateFormatUtils.formatDate(DateFormatUtils.getCurrentTime())));
                List<com.jf.lkrj.bean.DatePriceBean> amounts = orderBean.getAmounts();
                if (amounts != null) {
                    for (com.jf.lkrj.bean.DatePriceBean today : amounts) {
                        //取得日期的后两位
                        String label = today.getDate();
                        // The date must have at least two characters, or substring throws.
                        int dayLength = label.length();
                        // For example, a date ending in "05" matches an order whose month is "05".
                        String labelDayNo = label.substring(dayLength - 2, dayLength);
                        if (TextUtils.equals(mLastIndex, labelDayNo)) {
                            bean.setThisMonthPrice(today.getAmount());
                            // Only the first matching amount is used for each order.
                            break;
                        }
                    }
                }
            }
            if (isRefresh) {
                adapter.setItems(orders);
            } else {
                adapter.addItems(orders);
            }
            // Fewer than 20 orders, for example 8, marks the end of the list.
            refreshDataL.setOverFlag(orders.size() < 20);
        }
        // Runs even when the response held no orders, so the next load more asks for a later page
        // anyway.
        page++;
        refreshDataL.notifyRefresh();
        adapter.notifyDataSetChanged();
    }

    /**
     * 网络请求完成后的回调
     */
    @Override
    public void onDataComplete() {
        // Only a refresh clears the items; a load-more completion keeps what is already shown.
        if (isRefresh && adapter.getItems() != null && adapter.getItems().size() > 0) {
            adapter.getItems().clear();
        }
        refreshDataL.notifyRefresh();
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_list;
    }

}
