/*
 * Lists violation orders for one source type, optionally filtered by a month string. The source
 * type comes from the bundle key set in newInstance and read in onGetBundle. The month comes from
 * an EventOrderTimeBean posted on the event bus. lazyLoad goes through getHttpData, and
 * getDataByTime restarts from page 1 for a new month. Every request hands page, time and
 * mSourceType to the presenter, and showOrderList or onDataComplete then notify the refresh layout
 * and the adapter.
 */
package com.jf.lkrj.ui.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.OnlineViolationOrderAdapter;
import com.jf.lkrj.bean.CompleteOrdersBean;
import com.jf.lkrj.bean.EventOrderTimeBean;
import com.jf.lkrj.bean.OrdersBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.presenter.OnlineViolationOrderPresenter;
import com.jf.lkrj.ui.base.BaseLazyFragment;
import com.jf.lkrj.utils.GroupByOrderUtils;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.refresh.RefreshDataLayout;
import com.zalbera.commonlib.utils.EventBusUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class OnlineViolationOrderFragment extends BaseLazyFragment<OnlineViolationOrderPresenter> implements MineContract.OnlineViolationOrderView {
    @BindView(R.id.refresh_data_l)
    RefreshDataLayout refreshDataL;
    private OnlineViolationOrderAdapter adapter;
    private String mSourceType;
    private String time = "";
    /**
     * Package-visible flag that chooses between resetting to page 1 and replacing items, or
     * appending; nothing in this class sets it to false.
     */
    boolean isRefresh = true;
    /**
     * Advances after each response in showOrderList, not before a request: the first load asks for
     * page 1 and leaves page at 2 for the next append.
     */
    private int page = 1;

    final void getHttpData() {
        if (isRefresh) {
            page = 1;
            // Only a reload resets the page and plays the refresh animation; an append sends the
            // current page unchanged.
            refreshDataL.autoRefreshAnimationOnly();
        }
        mPresenter.loadViolationOrders(page, time, mSourceType);

    }

    public static OnlineViolationOrderFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("intent_extra_income_type", type);
        OnlineViolationOrderFragment fragment = new OnlineViolationOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 根据时间获取列表数据
     */
    public void getDataByTime(String time) {
        // Resets paging and reload mode so that the response replaces the list; the adapter is
        // null-checked because initView is what creates it.
        page = 1;
        isRefresh = true;
        this.time = time;
        if (adapter != null) {
            adapter.setItems(null);
        }
        mPresenter.loadViolationOrders(page, time, mSourceType);
    }

    @Override
    protected void initView() {

        // Registration here is paired with the unregister in onDestroy.
        EventBusUtils.register(this);
        refreshDataL.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OnlineViolationOrderAdapter();

        refreshDataL.setFailInfo("暂无" + "违规订单");
        refreshDataL.setAdapter(adapter);
        refreshDataL.setOnDataListener(new OnlineViolationOrderRefreshListener(this));
        adapter.setCopyClickListener((orderItem, position) -> {
            if (orderItem != null) {
                StringUtils.copyClipboardText(orderItem.getOrderId(), true);
            }
        });
        setPresenter(new OnlineViolationOrderPresenter());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyLoad() {
        getHttpData();
        showLoadingDialog();
    }

    @Override
    public void onDataComplete() {
        // On a reload, existing items are cleared before the list is redrawn.
        if (isRefresh) {
            if (adapter.getItems() != null && adapter.getItems().size() > 0) {
                adapter.getItems().clear();
            }
        }
        refreshDataL.notifyRefresh();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * 接收订单时间筛选的选择
     */
    @Subscribe
    public void onEvent(EventOrderTimeBean event) {
        // An empty month is ignored; any other value restarts loading for that month.
        if (!"".equals(event.getChooseMonth())) {
            HsLogUtils.auto("选择时间：startTime" + event.getChooseMonth());
            time = event.getChooseMonth();
            getDataByTime(time);
        }
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        mSourceType = bundle.getString("intent_extra_income_type");
        HsLogUtils.auto("sourceType:" + mSourceType);
    }

    @Override
    public void showOrderList(CompleteOrdersBean compleData) {
        dismissLoadingDialog();
        if (compleData != null) {
            if (compleData.getOrders() != null && compleData.getOrders().size() > 0) {
                List<OrdersBean> list = compleData.getOrders();

                // The list goes through GroupByOrderUtils.delOrderData together with the whole
                // response before it reaches the adapter.
                GroupByOrderUtils.delOrderData(compleData, list);

                if (isRefresh) {
                    adapter.setItems(list);
                } else {
                    adapter.addItems(list);
                }
                // Fewer than 20 orders marks the list finished: 8 orders sets the flag, 20 does
                // not.
                refreshDataL.setOverFlag(list.size() < 20);
            }
        }
        // Runs on every response, including one with no orders, so the next append asks for the
        // following page.
        page++;

        refreshDataL.notifyRefresh();
        adapter.notifyDataSetChanged();
    }
}
