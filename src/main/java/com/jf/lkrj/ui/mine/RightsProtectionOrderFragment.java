/*
 * Shows a paged list of rights-protection orders. initView builds the list, adapter and presenter
 * and subscribes to date filter events. onGetBundle reads and remaps the source type, and lazyLoad
 * starts the first request. Each request goes through getHttpData with the current time, page and
 * source type, and the presenter answers through showRightsOrderLis or onDataComplete. page and
 * isRefresh hold the paging state: a refresh restarts at page 1 and replaces the rows, otherwise
 * results are appended.
 */
package com.jf.lkrj.ui.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.Unbinder;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.RightsOrderListAdapter;
import com.jf.lkrj.bean.CompleteOrdersBean;
import com.jf.lkrj.bean.OrdersBean;
import com.jf.lkrj.common.events.DateFilterEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.presenter.RightsOrderPresenter;
import com.jf.lkrj.ui.base.BaseLazyFragment;
import com.jf.lkrj.utils.GroupByOrderUtils;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 维权订单
 */
public class RightsProtectionOrderFragment extends BaseLazyFragment<RightsOrderPresenter> implements MineContract.RightsOrderView {

    @BindView(R.id.refresh_data_l)
    RefreshDataLayout refreshDataL;
    Unbinder unbinder;
    private RightsOrderListAdapter adapter;
    /**
     * Starts true so the first load replaces the list; getDataByTime sets it true again.
     */
    boolean isRefresh = true;
    /**
     * One-based; each answer in showRightsOrderLis moves it on, so a request that is not a refresh
     * asks for the next page.
     */
    private int page = 1;

    private String mSourceType;

    /**
     * Stays empty until a date filter event supplies a time, and is sent to the presenter as it
     * stands.
     */
    private String mTime = "";
    private String mLastIndex = "00";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_list;
    }

    @Override
    protected void initData() {
    }

    /**
     * 加载维权订单列表
     */
    final void getHttpData() {
        // A refresh puts page back to 1 and plays only the refresh animation before the request is
        // made.
        if (isRefresh) {
            page = 1;
            refreshDataL.autoRefreshAnimationOnly();
        }
        mPresenter.loadRightsOrders(mTime, page,mSourceType);
    }

    public static RightsProtectionOrderFragment newInstance(String incomeType) {
        Bundle args = new Bundle();
        args.putString("intent_extra_income_type", incomeType);
        RightsProtectionOrderFragment fragment = new RightsProtectionOrderFragment();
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
        mTime = dateFilterEvent;
        // Clearing first keeps old rows out of view during the filtered reload; the null check
        // covers a call made before initView built the adapter.
        if (adapter != null) {
            adapter.setItems(null);
        }
        getHttpData();
    }

    @Override
    protected void initView() {
        refreshDataL.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RightsOrderListAdapter();
        refreshDataL.setFailInfo("暂无维权订单");
        refreshDataL.setAdapter(adapter);
        refreshDataL.setOnDataListener(new RightsOrderRefreshListener(this));
        // Copies the order id of the tapped row to the clipboard; a null bean is ignored.
        adapter.setCopyListener((bean, type) -> {
            if (bean != null) {
                StringUtils.copyClipboardText(bean.getOrderId(), true);
            }
        });
        // The presenter is set before subscribing, so a reload started by an event finds
        // mPresenter.
        setPresenter(new RightsOrderPresenter());
        registerEvent();
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        mSourceType = bundle.getString("intent_extra_income_type");
        // Some incoming source type codes are replaced before use, for example "1001" becomes
        // "1101" and "5005" becomes "2202"; any other value is kept. The argument must be present,
        // since equals is called on it.
        if (mSourceType.equals(String.valueOf(1001))) {
            mSourceType = String.valueOf(1101);
        } else if (mSourceType.equals(String.valueOf(2001))) {
            mSourceType = String.valueOf(2002);
        } else if (mSourceType.equals(String.valueOf(2101))) {
            mSourceType = String.valueOf(2102);
        } else if (mSourceType.equals(String.valueOf(2301))) {
            mSourceType = String.valueOf(2302);
        } else if (mSourceType.equals(String.valueOf(5005))) {
            mSourceType = String.valueOf(2202);
        }
        HsLogUtils.auto("sourceType:"+"维权" +  mSourceType);

    }

    @Override
    protected void lazyLoad() {
        getHttpData();
        // The dialog opened here is closed in showRightsOrderLis.
        showLoadingDialog();
    }

    @Override
    public void onDataComplete() {
        super.onDataComplete();
        refreshDataL.notifyRefresh();
    }

    @Override
    public void showRightsOrderLis(CompleteOrdersBean completeOrdersBean) {
        dismissLoadingDialog();
        // Only a non-empty result touches the adapter; a null or empty one leaves the rows as they
        // are.
        if (completeOrdersBean != null && completeOrdersBean.getOrders() != null && completeOrdersBean.getOrders().size() > 0) {
            List<OrdersBean> ordersList = completeOrdersBean.getOrders();
            // The bean and its list go through delOrderData before the list reaches the adapter.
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
}
