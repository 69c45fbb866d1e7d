/*
 * Shows one status tab of peanut orders as a paged list. lazyLoad and the refresh layout's refresh
 * and load-more callbacks all call getHttpData, which asks the presenter for a page. The presenter
 * replies through showPeanutOrders, setAd or showError. The page and isRefresh fields decide
 * whether a reply replaces the list or extends it. The filter fields are set by a sticky EventBus
 * event and reused on every later request, and the switch icon toggles a stored profit flag that
 * is broadcast over RxBus.
 */
package com.jf.lkrj.ui.mine.myorder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.common.events.ProfitToggleEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.presenter.PeanutOrderListPresenter;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.PeanutOrdersListAdapter;
import com.jf.lkrj.bean.EventShopOrderFliterBean;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.XDImcomeOrderBean;
import com.jf.lkrj.constant.Constants;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BaseLazyFragment;
import com.jf.lkrj.utils.ClipboardUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.LogUtils;
import com.jf.lkrj.view.refresh.RefreshDataLayout;
import com.zalbera.commonlib.utils.EventBusUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PeanutOrdersListFragment extends BaseLazyFragment<PeanutOrderListPresenter> implements MineContract.PeanutOrderListView {


    @BindView(R.id.refresh_data_l)
    RefreshDataLayout refreshDataL;

    @BindView(R.id.switch_profit_iv)
    ImageView switchProfitIv;

    private PeanutOrdersListAdapter adapter;

    /**
     * Next page to request: reset to 1 on each refresh, and advanced only after a reply that
     * contains rows.
     */
    private int page = 1;

    /**
     * Order status read from the arguments, 0 to 3 as created by the parent pager; it is sent
     * unchanged with every request.
     */
    private int status;


    /**
     * Filter values sent with every request; they start as 0 and empty strings and change only
     * when a filter event of type 1 arrives.
     */
    private int mOrderType = 0;
    private int mSourceType = 0;
    private String mStartTime = "";
    private String mEndTime = "";
    /**
     * Starts as true, so the first lazy load counts as a refresh of page 1.
     */
    private boolean isRefresh = true;

    public static PeanutOrdersListFragment newInstance(int orderStatus) {
        Bundle bundle = new Bundle();
        bundle.putInt("order_status", orderStatus);
        PeanutOrdersListFragment shopOrdersListFragment = new PeanutOrdersListFragment();
        shopOrdersListFragment.setArguments(bundle);
        return shopOrdersListFragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void lazyLoad() {
        getHttpData();
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        // If the "order_status" key is missing, the status falls back to 0, the value used for the
        // 全部 tab.
        status = bundle.getInt("order_status", 0);
    }

    @Override
    protected void initView() {
        // Registering here delivers any stored sticky filter event to onEvent straight away, on
        // the main thread.
        EventBusUtils.register(this);
        setPresenter(new PeanutOrderListPresenter());
        switchProfitIv.setSelected(DataConfigManager.getInstance().isShowProfit());
        refreshDataL.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PeanutOrdersListAdapter(1);
        refreshDataL.setFailInfo("还没有订单噢~");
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
        // Copies the row's order id; null rows are ignored.
        adapter.setOnCopyClickListener((bean, position) -> {
            if (bean != null) {
                ClipboardUtils.copyText(bean.getOrderId(), true);
            }
        });
        // Tapping a row with no target URL does nothing.
        adapter.setOnItemClickListener((bean, position) -> {
            if (bean != null && !TextUtils.isEmpty(bean.getGoToURL())) {
                WebViewActivity.openUrl(getActivity(), bean.getGoToURL());
            }
        });
        registerPublishBtnEvent();
    }

    /**
     * 订阅收益显示开关切换事件
     */
    private void registerPublishBtnEvent() {

        // Every ProfitToggleEvent, including the one this fragment posts itself, re-reads the
        // stored flag and redraws all rows.
        disposables.add(RxBus.getInstance().toObservable(ProfitToggleEvent.class).subscribe((Consumer<ProfitToggleEvent>) event -> {
            switchProfitIv.setSelected(DataConfigManager.getInstance().isShowProfit());
            adapter.notifyDataSetChanged();
        }));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_order_list;
    }

    @SensorsDataInstrumented
    @OnClick({R.id.order_tip_tv, R.id.switch_profit_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            // Flips the stored flag and updates the icon at once. It then posts ProfitToggleEvent
            // so every subscribed list, this one included, redraws its rows.
            case R.id.switch_profit_iv:
                boolean isProfit = DataConfigManager.getInstance().isShowProfit();
                DataConfigManager.getInstance().setIsShowProfit(!isProfit);
                switchProfitIv.setSelected(!isProfit);
                RxBus.getInstance().post(new ProfitToggleEvent());
                break;
            case R.id.order_tip_tv:
                // Opens the order tip page using the application context, not the activity.
                WebViewActivity.openUrl(MyApplication.getInstance(), Constants.ORDER_TIP_URL);
                break;
            default:
                break;
        }
        // Reports the click to Sensors analytics after handling it, whichever view was tapped.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void initData() {

    }

    /**
     * A refresh starts the refresh animation and restarts from page 1. A load-more keeps the
     * current page, which showPeanutOrders has already moved past the last loaded one: after pages
     * 1 and 2 load, page is 3, so the next load-more asks for page 3.
     */
    private void getHttpData() {
        if (isRefresh) {
            refreshDataL.autoRefreshAnimationOnly();
            page = 1;
        }
        mPresenter.loadPeanutOrders(page, status, mOrderType, mSourceType, mStartTime, mEndTime);
    }

    /**
     * 按时间查询订单
     */
    public void getDataByTime() {
        // Forces a refresh and empties the list first, so rows from the old filter are not shown
        // while new ones load. If the adapter has not been created yet, clearing is skipped.
        isRefresh = true;
        if (adapter != null) {
            adapter.setItems(null);
        }
        getHttpData();
    }

    @Override
    public void showPeanutOrders(XDImcomeOrderBean bean) {
        dismissLoadingDialog();
        if (bean != null && bean.getContent() != null && bean.getContent().size() > 0) {
            // Page 1 replaces the rows and requests the ad banner; later pages add to the end.
            if (page == 1) {
                adapter.setItems(bean.getContent());
                mPresenter.loadPeanutAd();
            } else {
                adapter.addItems(bean.getContent());
            }
            // Passes true when a page has fewer than 20 rows: 13 rows gives true, 20 rows gives
            // false.
            refreshDataL.setOverFlag(bean.getContent().size() < 20);
            // Advances only after a reply with rows, so an empty load-more asks for the same page
            // again next time.
            page++;
        } else {
            // An empty reply clears the list only on refresh; on load-more the rows already shown
            // stay.
            if (isRefresh) {
                adapter.setItems(new ArrayList<>());
            }
        }
        // Runs for every reply, with or without rows.
        refreshDataL.notifyRefresh();
    }

    @Override
    public void setAd(HomeBannerListBean bean) {
        // Passes banners on only when both the reply and its banner list are non-null.
        if (bean != null && bean.getBanner() != null) {
            adapter.setBanners(bean.getBanner());
        }
    }


    @Override
    public void showError(int code, String message) {
        super.showError(code, message);
        dismissLoadingDialog();
        // Shows the server message, or a default network-error text when the message is null or
        // empty.
        ToastUtils.show(TextUtils.isEmpty(message) ? "网络异常，请刷新" : message);
        refreshDataL.notifyRefresh();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventShopOrderFliterBean bean) {
        // Only filter events of type 1 apply to this list; any other type leaves the filter fields
        // unchanged.
        if (bean.getTaobaoOrPeanutType() == 1) {
            LogUtils.log("orderType:" + bean.getOrderType() + "channel:" + bean.getChannelType() + "开始时间：" +
                    "startTime" + bean.getStartTime() + "结束时间：" + bean.getEndTime());
            mOrderType = bean.getOrderType();
            mSourceType = bean.getChannelType();
            mStartTime = bean.getStartTime();
            mEndTime = bean.getEndTime();
            getDataByTime();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventShopOrderFliterBean eventStickyBean = EventBus.getDefault().getStickyEvent(EventShopOrderFliterBean.class);
        if (eventStickyBean != null) {
            EventBus.getDefault().removeStickyEvent(ShopOrdersListFragment.class);
        }
        // Unregisters from EventBus, matching the registration in initView.
        EventBusUtils.unregister(this);
    }
}
