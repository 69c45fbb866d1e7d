/*
 * Shows a paged list of settled orders. initView builds the list, adapter and presenter and
 * subscribes to date filter events. onGetBundle reads the source type, and lazyLoad starts the
 * first request. Each request passes page, time and source type through getHttpData, and the
 * presenter answers through showCompleteOrderLis or onDataComplete. page and isRefresh hold the
 * paging state: a refresh restarts at page 1 and replaces the rows, otherwise results are
 * appended.
 */
package com.jf.lkrj.ui.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.CompleteOrderListAdapter;
import com.jf.lkrj.bean.CompleteOrdersBean;
import com.jf.lkrj.bean.IncomeSettleTagBean;
import com.jf.lkrj.bean.OrdersBean;
import com.jf.lkrj.common.events.DateFilterEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.presenter.CompleteOrderPresenter;
import com.jf.lkrj.ui.base.BaseLazyFragment;
import com.jf.lkrj.utils.GroupByOrderUtils;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 订单
 */
public class SettlementOrderFragment extends BaseLazyFragment<CompleteOrderPresenter> implements MineContract.CompleteOrderView {

    @BindView(R.id.refresh_data_l)
    RefreshDataLayout refreshDataL;
    private CompleteOrderListAdapter adapter;

    private IncomeSettleTagBean mIncomeSettleTagBean;

    private String mSourceType;

    /**
     * Stays empty until a date filter event supplies a time, and is sent to the presenter as it
     * stands.
     */
    private String time = "";

    String mLastIndex = "00";
    /**
     * Starts true so the first load replaces the list; getDataByTime sets it true again.
     */
    boolean isRefresh = true;
    /**
     * One-based; each answer in showCompleteOrderLis moves it on, so a request that is not a
     * refresh asks for the next page.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_list;
    }

    @Override
    protected void initData() {
    }

    /**
     * 加载结算订单列表
     */
    final void getHttpData() {
        // A refresh puts page back to 1 and plays only the refresh animation before the request is
        // made.
        if (isRefresh) {
            page = 1;
            refreshDataL.autoRefreshAnimationOnly();
        }
        mPresenter.loadCompleteOrders(page, time, mSourceType);
    }

    public static SettlementOrderFragment newInstance(String incomeType) {
        Bundle args = new Bundle();
        args.putString("intent_extra_income_type", incomeType);
        SettlementOrderFragment fragment = new SettlementOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }


    private void registerEvent() {
        // Each DateFilterEvent reloads with its time; the subscription is held in the base class's
        // disposables.
        disposables.add(RxBus.getInstance().toObservable(DateFilterEvent.class)
                .subscribe(new Consumer<DateFilterEvent>() {
                    @Override
                    public void accept(DateFilterEvent dateFilterEvent) {
                        HsLogUtils.auto("选择的时间：" + dateFilterEvent.getTime());
                        getDataByTime(dateFilterEvent.getTime());
                    }
                }));
    }

    public void getDataByTime(String dateFilterEvent) {
        isRefresh = true;
        time = dateFilterEvent;
        // Clearing first hides the old rows during the filtered reload; the null check covers a
        // call before initView built the adapter.
        if (adapter != null) {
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
        refreshDataL.setOnDataListener(new SettlementRefreshListener(this));
        // Copies the tapped row's order id to the clipboard; a null bean is ignored.
        adapter.setCopyListener((bean, type) -> {
            if (bean != null) {
                StringUtils.copyClipboardText(bean.getOrderId(), true);
            }
        });
        // The presenter is set before subscribing, so an event's reload finds mPresenter.
        setPresenter(new CompleteOrderPresenter());
        registerEvent();
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        // The source type is used exactly as passed in, with no remapping of codes.
        mSourceType = bundle.getString("intent_extra_income_type");
        HsLogUtils.auto("sourceType:"+"结算" +  mSourceType);

    }

    @Override
    protected void lazyLoad() {
        getHttpData();
        // The dialog opened here is closed in showCompleteOrderLis.
        showLoadingDialog();
    }


    @Override
    public void onDataComplete() {
        // On a refresh, old rows are dropped so a reload that ends with no data shows none; a null
        // or empty list is left alone.
        if (isRefresh && adapter.getItems() != null && adapter.getItems().size() > 0) {
            adapter.getItems().clear();
        }
        refreshDataL.notifyRefresh();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showCompleteOrderLis(CompleteOrdersBean completeOrdersBean) {
        dismissLoadingDialog();
        // Only a non-empty result touches the adapter; a null or empty one leaves the rows
        // unchanged.
        if (completeOrdersBean != null && completeOrdersBean.getOrders() != null && completeOrdersBean.getOrders().size() > 0) {
            List<OrdersBean> ordersList = completeOrdersBean.getOrders();
            // delOrderData receives the bean and its list before the list reaches the adapter.
            GroupByOrderUtils.delOrderData(completeOrdersBean, ordersList);
            if (isRefresh) {
                adapter.setItems(ordersList);
            } else {
                adapter.addItems(ordersList);
            }
            // 页脚状态为完成
            refreshDataL.setOverFlag(ordersList.size() < 20);
        }
        // page moves on even when the result was null or empty.
        page++;
        refreshDataL.notifyRefresh();
        adapter.notifyDataSetChanged();
    }


    /**
     * 以收入结算标签为参数创建 InComeSettleFragment
     */
    public static Fragment newInstance(IncomeSettleTagBean bean) {
        // Stores the bean as a Serializable under the same key this class reads as a string.
        Bundle args = new Bundle();
        args.putSerializable("intent_extra_income_type", bean);
        // The fragment made here is an InComeSettleFragment, not a SettlementOrderFragment.
        Fragment fragment = new InComeSettleFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
