/*
 * Lists rights orders for one source type in a paged, pull-to-refresh list. The source type comes
 * from the arguments, the presenter is attached in initView, and the first request starts in
 * lazyLoad. Pulling down or scrolling to the end sets isRefresh and calls getHttpData, and the
 * result comes back in showJdPddRightsOrderList. A month posted on the event bus becomes the
 * filter for that request and every later one. isRefresh and page are read both when a request
 * starts and when its response arrives.
 */
package com.jf.lkrj.ui.mine.profile;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.presenter.JdPddRightsOrderPresenter;
import com.jf.lkrj.adapter.OtherProfitOrderRightListAdapter;
import com.jf.lkrj.bean.CompleteOrdersBean;
import com.jf.lkrj.bean.EventOrderTimeBean;
import com.jf.lkrj.bean.OrdersBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.ui.base.BaseLazyFragment;
import com.jf.lkrj.utils.GroupByOrderUtils;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.refresh.RefreshDataLayout;
import com.zalbera.commonlib.utils.EventBusUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 其他平台维权
 */

public class OtherOrderRightsFragment extends BaseLazyFragment<JdPddRightsOrderPresenter> implements MineContract.JdPddRightsOrderView {
    @BindView(R.id.refresh_data_l)
    RefreshDataLayout refreshDataL;
    private OtherProfitOrderRightListAdapter adapter;
    /**
     * Stays empty until a month is chosen, so the first requests carry an empty month.
     */
    private String time = "";
    String mLastIndex = "00";
    boolean isRefresh = true;
    private String mSourceType;
    /**
     * The next page to request; a refresh resets it to 1, and every response moves it forward.
     */
    private int page = 1;

    final void getHttpData() {
        // Only a refresh restarts from page 1; load-more keeps the page the last response already
        // advanced to.
        if (isRefresh) {
            page = 1;
            refreshDataL.autoRefreshAnimationOnly();
        }
        mPresenter.loadJdPddRightsOrders(page, time, mSourceType);
    }


    public static OtherOrderRightsFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("intent_extra_income_type", type);
        OtherOrderRightsFragment fragment = new OtherOrderRightsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Restarts at page 1 as a refresh, so the response replaces the list, but without the refresh
     * animation that getHttpData shows.
     */
    public void getDataByTime(String startTime) {
        page = 1;
        isRefresh = true;
        mPresenter.loadJdPddRightsOrders(page, startTime, mSourceType);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Registered here and released in onDestroy.
        EventBusUtils.register(this);
        refreshDataL.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OtherProfitOrderRightListAdapter();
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
        adapter.setCopyClickListener(new OtherProfitOrderRightListAdapter.onCopyClickListener() {
            @Override
            public void onCopyClick(OrdersBean bean, int position) {
                if (bean != null) {
                    StringUtils.copyClipboardText(bean.getOrderId(), true);
                }
            }
        });
        // Every request goes through mPresenter, so no request may start before this line has run.
        setPresenter(new JdPddRightsOrderPresenter());
    }

    @Override
    protected void lazyLoad() {
        getHttpData();
        showLoadingDialog();
    }

    @Override
    public void onDataComplete() {
        // After a refresh the current items are dropped before the list is redrawn; after
        // load-more they stay.
        if (isRefresh && adapter.getItems() != null &&
                adapter.getItems().size() > 0) {
            adapter.getItems().clear();
        }
        refreshDataL.notifyRefresh();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Subscribe
    public void onEvent(EventOrderTimeBean msg) {
        // An empty month is ignored; any other value is kept in time, so later refreshes and
        // load-more use it too.
        if (!"".equals(msg.getChooseMonth())) {
            HsLogUtils.auto("选择时间：startTime" + msg.getChooseMonth());
            time = msg.getChooseMonth();
            getDataByTime(time);
        }
    }

    @Override
    protected void onGetBundle(Bundle arguments) {
        super.onGetBundle(arguments);
        // getHttpData and getDataByTime pass this string unchanged as the source type.
        mSourceType = arguments.getString("intent_extra_income_type");
        HsLogUtils.auto("sourceType:" + mSourceType);

    }


    @Override
    public void showJdPddRightsOrderList(CompleteOrdersBean response) {
        dismissLoadingDialog();
        List<OrdersBean> completeOrdersBeanList = null;
        if (response != null && response.getOrders() != null
                && response.getOrders().size() > 0) {
            completeOrdersBeanList = response.getOrders();
            GroupByOrderUtils.delOrderData(response, completeOrdersBeanList);
            if (isRefresh) {
                adapter.setItems(completeOrdersBeanList);
            } else {
                adapter.addItems(completeOrdersBeanList);
            }
            // Fewer than 20 orders marks the list as finished, so a page of 7 sets the flag while
            // exactly 20 does not.
            refreshDataL.setOverFlag(completeOrdersBeanList.size() < 20);
        } else {
            // An empty response clears the list on a refresh but leaves the current items on
            // load-more.
            if (isRefresh) {
                adapter.setItems(new ArrayList<OrdersBean>());
            }
        }
        // page moves forward even for an empty response: a refresh asks for page 1, its response
        // sets 2, and the next load-more asks for 2.
        page++;
        refreshDataL.notifyRefresh();
        adapter.notifyDataSetChanged();
    }
}
