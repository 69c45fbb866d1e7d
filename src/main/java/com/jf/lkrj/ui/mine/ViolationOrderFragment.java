/*
 * Lists violation orders for one source type, paging through the presenter and refreshing when a
 * date filter arrives over RxBus or EventBus. sourceType comes from the fragment arguments; time
 * and page are sent with every request. Each response reaches showOrderList, which replaces the
 * list when isRefresh is true and appends otherwise, then moves page forward.
 */
package com.jf.lkrj.ui.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.presenter.OnlineViolationOrderPresenter;
import com.jf.lkrj.adapter.OnlineViolationOrderAdapter;
import com.jf.lkrj.bean.CompleteOrdersBean;
import com.jf.lkrj.bean.EventOrderTimeBean;
import com.jf.lkrj.bean.OrdersBean;
import com.jf.lkrj.common.events.DateFilterEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.ui.base.BaseLazyFragment;
import com.jf.lkrj.utils.GroupByOrderUtils;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import com.zalbera.commonlib.utils.EventBusUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ViolationOrderFragment extends BaseLazyFragment<OnlineViolationOrderPresenter> implements MineContract.OnlineViolationOrderView {
    private OnlineViolationOrderAdapter adapter;
    /**
     * Selects replace versus append in showOrderList and clearing in onDataComplete; getDataByTime
     * sets it true.
     */
    boolean isRefresh = true;
    /**
     * Page number sent with the next request; reset to 1 on refresh, raised after each response.
     */
    private int page = 1;
    private String sourceType;
    /**
     * Month filter sent with requests; empty until a date event or getDataByTime supplies one.
     */
    private String time = "";
    @BindView(R.id.refresh_data_l)
    RefreshDataLayout refreshDataL;

    /**
     * The type is stored under the same key onGetBundle reads back into sourceType.
     */
    public static ViolationOrderFragment newInstance(String desc) {
        Bundle args = new Bundle();
        args.putString("intent_extra_income_type", desc);
        ViolationOrderFragment fragment = new ViolationOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts over for a new time: page 1, refresh mode, and an empty list so rows from the
     * previous filter vanish before the new ones load.
     */
    public void getDataByTime(String time) {
        this.page = 1;
        this.isRefresh = true;
        this.time = time;
        // The adapter exists only after initView, so a call before then skips the clear but still
        // sends the request.
        if (this.adapter != null) {
            this.adapter.setItems(null);
        }
        ((OnlineViolationOrderPresenter) this.mPresenter).loadViolationOrders(this.page, time, this.sourceType);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy so this fragment stops receiving
        // EventOrderTimeBean events.
        EventBusUtils.register(this);
        this.refreshDataL.setLayoutManager(new LinearLayoutManager(getContext()));
        this.adapter = new OnlineViolationOrderAdapter();
        this.refreshDataL.setFailInfo("暂无违规订单");
        this.refreshDataL.setAdapter(this.adapter);
        this.refreshDataL.setOnDataListener(new ViolationOrderRefreshListener(this));
        // Copies the tapped order's id to the clipboard; a null item does nothing.
        this.adapter.setCopyClickListener((OnlineViolationOrderAdapter.onCopyClickListener) (item, position) -> {
            if (item != null) {
                StringUtils.copyClipboardText(item.getOrderId(), true);
            }
        });
        setPresenter(new OnlineViolationOrderPresenter());
        registerEvent();
    }

    private void registerEvent() {
        // The subscription is kept in disposables; each DateFilterEvent reloads the list for its
        // time.
        this.disposables.add(RxBus.getInstance().toObservable(DateFilterEvent.class).subscribe((Consumer<DateFilterEvent>) event -> {
            HsLogUtils.auto("选择的时间：" + event.getTime());
            getDataByTime(event.getTime());
        }));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_list;
    }

    @Override
    protected void lazyLoad() {
        // The loading dialog is shown here and dismissed in showOrderList once the response
        // arrives.
        getHttpData();
        showLoadingDialog();
    }

    final void getHttpData() {
        if (this.isRefresh) {
            this.page = 1;
            // In refresh mode the page restarts at 1 and only the refresh animation plays.
            this.refreshDataL.autoRefreshAnimationOnly();
        }
        ((OnlineViolationOrderPresenter) this.mPresenter).loadViolationOrders(this.page, this.time, this.sourceType);
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        // Requires the arguments set by newInstance; a bundle without the key leaves sourceType
        // null.
        this.sourceType = bundle.getString("intent_extra_income_type");
        HsLogUtils.auto("sourceType:违规" + this.sourceType);
    }

    @Override
    public void onDataComplete() {
        // In refresh mode any rows already shown are cleared before the layout is notified.
        if (this.isRefresh && this.adapter.getItems() != null && this.adapter.getItems().size() > 0) {
            this.adapter.getItems().clear();
        }
        this.refreshDataL.notifyRefresh();
        this.adapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onEvent(EventOrderTimeBean bean) {
        // An empty chosen month is ignored and triggers no reload.
        if (!"".equals(bean.getChooseMonth())) {
            HsLogUtils.auto("选择时间：startTime" + bean.getChooseMonth());
            this.time = bean.getChooseMonth();
            getDataByTime(this.time);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Override
    public void showOrderList(CompleteOrdersBean completeOrdersBean) {
        dismissLoadingDialog();
        // The list is changed only for a non-empty order list; a null or empty result leaves
        // current rows as they are.
        if (!(completeOrdersBean == null || completeOrdersBean.getOrders() == null || completeOrdersBean.getOrders().size() <= 0)) {
            List<OrdersBean> orderList = completeOrdersBean.getOrders();
            GroupByOrderUtils.delOrderData(completeOrdersBean, orderList);
            if (this.isRefresh) {
                this.adapter.setItems(orderList);
            } else {
                this.adapter.addItems(orderList);
            }
            // A page under 20 rows marks the end: 12 rows sets the over flag, exactly 20 leaves
            // more to load.
            this.refreshDataL.setOverFlag(orderList.size() < 20);
        }
        // page advances after every response, including empty ones.
        this.page++;
        this.refreshDataL.notifyRefresh();
        this.adapter.notifyDataSetChanged();
    }
}
