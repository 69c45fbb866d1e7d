/*
 * Lazily loaded list of rights orders for one source type, filtered by a time value and loaded
 * page by page through RightsOrderPresenter. newInstance stores the source type in the arguments,
 * and onGetBundle reads it back. lazyLoad makes the first request, and refresh, load-more and
 * getDataByTime all go through getHttpData. showRightsOrderLis groups the returned orders with
 * GroupByOrderUtils before replacing or appending them.
 */
package com.jf.lkrj.ui.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.Unbinder;

import com.jf.lkrj.presenter.RightsOrderPresenter;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.RightsOrderListAdapter;
import com.jf.lkrj.bean.CompleteOrdersBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.ui.base.BaseLazyFragment;
import com.jf.lkrj.utils.ClipboardUtils;
import com.jf.lkrj.utils.LogUtils;
import com.jf.lkrj.utils.GroupByOrderUtils;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.List;

public class RightsOrderListFragment extends BaseLazyFragment<RightsOrderPresenter> implements MineContract.RightsOrderView {

    @BindView(R.id.refresh_data_l)
    RefreshDataLayout refreshDataL;

    /**
     * Sent unchanged with every request.
     */
    private String mSourceType;
    private boolean isRefresh = true;
    private RightsOrderListAdapter adapter;
    private int page = 1;
    /**
     * Time filter sent with each request. It stays empty until getDataByTime sets it.
     */
    private String mTime = "";
    private String mLastIndex="00";
    Unbinder unbinder;

    public static RightsOrderListFragment newInstance(String sourceType) {
        Bundle args = new Bundle();
        // This key must match the one read in onGetBundle.
        args.putString("intent_extra_income_type", sourceType);
        RightsOrderListFragment fragment = new RightsOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onGetBundle(Bundle arguments) {
        super.onGetBundle(arguments);
        mSourceType = arguments.getString("intent_extra_income_type");
        LogUtils.debug("sourceType:" + mSourceType);
    }

    @Override
    protected void initView() {
        refreshDataL.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RightsOrderListAdapter();
        refreshDataL.setFailInfo("暂无维权订单");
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
        adapter.setCopyListener((bean, position) -> {

            if (bean != null) {
                ClipboardUtils.copyText(bean.getOrderId(), true);
            }
        });
        // getHttpData calls mPresenter, so this must run before any load.
        setPresenter(new RightsOrderPresenter());
    }

    private void getHttpData() {
        if (isRefresh) {
            page = 1;
            refreshDataL.autoRefreshAnimationOnly();
        }
        mPresenter.loadRightsOrders(mTime, page, mSourceType);
    }

    /**
     * Clears the shown orders at once, so old results do not stay visible while page 1 for the new
     * time loads.
     */
    public void getDataByTime(String time) {
        isRefresh = true;
        this.mTime = time;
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
    public void showRightsOrderLis(CompleteOrdersBean data) {
        dismissLoadingDialog();
        // A null or empty order list leaves the items and the end flag unchanged, and the loading
        // dialog is still dismissed.
        if (data != null && data.getOrders() != null && data.getOrders().size() > 0) {
            List<com.jf.lkrj.bean.OrdersBean> list = GroupByOrderUtils.delOrderData(data,data.getOrders());
            if (isRefresh) {
                adapter.setItems(list);
            } else {
                adapter.addItems(list);
            }
            // Measured after grouping, so the list returned by delOrderData must reach 20 entries
            // for more loading to stay open.
            refreshDataL.setOverFlag(list.size() < 20);
        }
        page++;
        refreshDataL.notifyRefresh();
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onDataComplete() {
        super.onDataComplete();
        refreshDataL.notifyRefresh();
    }

    /**
     * isRefresh starts true, so the first load requests page 1. showRightsOrderLis dismisses the
     * dialog shown here.
     */
    @Override
    protected void lazyLoad() {
        getHttpData();
        showLoadingDialog();
    }
}
