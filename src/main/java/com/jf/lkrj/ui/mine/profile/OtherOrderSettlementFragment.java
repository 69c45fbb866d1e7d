/*
 * Shows one income source's settled orders in a paged, pull-to-refresh list. The source type comes
 * from the fragment's arguments, and each request passes page, the chosen month and that type to
 * JdPddSettlementPresenter, which answers through showJdPddSettlementOrderList or onDataComplete.
 * isRefresh is set by the data listener or by a month event, and it decides whether a response
 * replaces the adapter's rows or adds to them. page moves forward after each list response. Month
 * choices arrive over EventBus, which is registered in initView and unregistered in onDestroy.
 */
package com.jf.lkrj.ui.mine.profile;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.OtherProfitOrderListAdapter;
import com.jf.lkrj.bean.CompleteOrdersBean;
import com.jf.lkrj.bean.EventOrderTimeBean;
import com.jf.lkrj.bean.OrdersBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.presenter.JdPddSettlementPresenter;
import com.jf.lkrj.ui.base.BaseLazyFragment;
import com.jf.lkrj.utils.GroupByOrderUtils;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.refresh.RefreshDataLayout;
import com.zalbera.commonlib.utils.EventBusUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class OtherOrderSettlementFragment extends BaseLazyFragment<JdPddSettlementPresenter> implements MineContract.JdPddSettlementOrderView {

    @BindView(R.id.refresh_data_l)
    RefreshDataLayout refreshDataL;
    /**
     * 历史时间
     */
    private String time = "";

    /**
     * Package-visible so OtherOrderSettlementDataListener can reset it to "00" on each
     * pull-to-refresh.
     */
    String mLastIndex = "00";
    /**
     * 是否刷新
     */
    boolean isRefresh = true;

    /**
     * 分页页面
     */
    private int page = 1;

    /**
     * Owns the displayed rows; the response handlers replace, append to or clear its items
     * depending on isRefresh.
     */
    private OtherProfitOrderListAdapter adapter;
    private String mSourceType;

    /**
     * 加载网络数据
     */
    final void getHttpData() {
        // A refresh restarts at page 1 and starts the layout's refresh animation. Load-more keeps
        // the page value left by the last response.
        if (isRefresh) {
            page = 1;
            refreshDataL.autoRefreshAnimationOnly();
        }
        // On load-more this sends the page already advanced by the previous response; for example,
        // after the first page has loaded, page is 2.
        mPresenter.loadJdPddSettlementOrders(page,time,mSourceType);


    }

    /**
     * The type is stored under "intent_extra_income_type" and read back as mSourceType in
     * onGetBundle. PinDuoDuoOrderFragment passes "2101".
     */
    public static OtherOrderSettlementFragment newInstance(String incomeType) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_extra_income_type", incomeType);
        OtherOrderSettlementFragment orderSettlementFragment = new OtherOrderSettlementFragment();
        orderSettlementFragment.setArguments(bundle);
        return orderSettlementFragment;
    }
    /**
     * Reloads from page 1 for a chosen month. Unlike getHttpData, it does not start the refresh
     * animation. It sends chooseTime, which onEvent has already copied into time, so later
     * load-more requests keep the same month.
     */
    public void getDataByTime(String chooseTime) {
        page = 1;
        isRefresh = true;
        mPresenter.loadJdPddSettlementOrders(page,chooseTime,mSourceType);
    }
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Registering here pairs with unregistering in onDestroy; month events reach the fragment
        // only between the two calls.
        EventBusUtils.register(this);
        refreshDataL.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OtherProfitOrderListAdapter();
        refreshDataL.setFailInfo("暂无结算订单");
        refreshDataL.setAdapter(adapter);
        refreshDataL.setOnDataListener(new OtherOrderSettlementDataListener(this));
        // A null row is ignored; otherwise the row's order id is copied to the clipboard.
        adapter.setCopyClickListener((bean, position) -> {
            if (bean != null) {
                StringUtils.copyClipboardText(bean.getOrderId(), true);
            }
        });
        // mPresenter must be set before lazyLoad calls getHttpData, which uses it.
        setPresenter(new JdPddSettlementPresenter());
    }

    @Override
    protected void lazyLoad() {
        // The first load runs with isRefresh still at its initial true, so it asks for page 1 and
        // replaces the list.
        getHttpData();
        showLoadingDialog();
    }
    @Override
    public void onDataComplete() {
        // On a refresh, old rows are cleared before notifying. A refresh that completes without a
        // list response therefore ends empty, while load-more keeps its rows.
        if (isRefresh){
            if (adapter.getItems() != null && adapter.getItems().size()>0){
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

    @Subscribe
    public void onEvent(EventOrderTimeBean bean) {
        // An empty month is ignored, so the previous month stays in effect for later requests.
        if (!"".equals(bean.getChooseMonth())) {
            HsLogUtils.auto("选择时间：startTime" + bean.getChooseMonth());
            time = bean.getChooseMonth();
            getDataByTime(time);
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_list;
    }
    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        // Set before the first lazyLoad request and sent with every request afterwards.
        mSourceType = bundle.getString("intent_extra_income_type");
        HsLogUtils.auto("sourceType:" + mSourceType);
    }
    @Override
    public void showJdPddSettlementOrderList(CompleteOrdersBean bean) {
        dismissLoadingDialog();
        // Only a response with at least one order changes the rows with new data. A null bean,
        // null list or empty list clears the rows on a refresh and leaves them as they are on
        // load-more.
        if (bean != null && bean.getOrders() != null && bean.getOrders().size() > 0) {
            List<OrdersBean> data = bean.getOrders();

            GroupByOrderUtils.delOrderData(bean, data);
            if (isRefresh){
                adapter.setItems(data);
            }else {
                adapter.addItems(data);
            }
            // Fewer than 20 orders marks the end of the list. For example, 15 rows set the over
            // flag, while exactly 20 leave load-more enabled. The size is taken after
            // GroupByOrderUtils.delOrderData has handled the list.
            refreshDataL.setOverFlag(data.size() < 20);
        } else {
            if (isRefresh) {
                adapter.setItems(new ArrayList());
            }
        }
        // page advances after every response, empty ones included, so the next load-more asks for
        // the page after this one.
        page++;
        refreshDataL.notifyRefresh();
        adapter.notifyDataSetChanged();
    }
}
