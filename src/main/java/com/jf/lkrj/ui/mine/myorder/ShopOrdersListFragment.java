/*
 * Shows a paged shop-order list for one status, narrowed by a horizontal single-type strip,
 * key-value filters and a date range, all sent through ShopOrderListPresenter. onGetBundle reads
 * the status and filter bean, initView builds the strip, list and listeners, and lazyLoad
 * reselects the first type and starts loading. getHttpData and showOrderList share isRefresh and
 * page: the first decides which page to request, the second whether to replace or append items.
 * Sticky EventShopOrderFliterBean events swap the filters and dates and then reload; RxBus events
 * redraw rows or recompute the tip's visibility.
 */
package com.jf.lkrj.ui.mine.myorder;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.TbAuthActivity;
import com.jf.lkrj.adapter.OrderSingleFilterAdapter;
import com.jf.lkrj.adapter.OrdersListAdapter;
import com.jf.lkrj.bean.CompleteOrdersBean;
import com.jf.lkrj.bean.EventShopOrderFliterBean;
import com.jf.lkrj.bean.GoodsCouponAuthBean;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.OrderFilterKeyValueBean;
import com.jf.lkrj.bean.OrderTypeParentBean;
import com.jf.lkrj.bean.OrdersBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.events.LoginStatusEvent;
import com.jf.lkrj.common.events.ProfitToggleEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.presenter.ShopOrderListPresenter;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BaseLazyFragment;
import com.jf.lkrj.ui.mine.setting.PrivacySettingActivity;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.TimePickerUtil;
import com.jf.lkrj.utils.TimeUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.jf.lkrj.view.refresh.RefreshDataLayout;
import com.zalbera.commonlib.utils.EventBusUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopOrdersListFragment extends BaseLazyFragment<ShopOrderListPresenter> implements MineContract.ShopOrderListView {

    /**
     * These view fields are assigned and cleared by ShopOrdersListFragment_ViewBinding, so they
     * are null after unbind.
     */
    @BindView(R.id.refresh_data_l)
    RefreshDataLayout refreshDataL;
    @BindView(R.id.tip_rl)
    RelativeLayout tipRl;
    @BindView(R.id.order_source_rv)
    RecyclerView orderSourceRv;
    private OrdersListAdapter adapter;

    private OrderSingleFilterAdapter singleFilterAdapter;
    /**
     * Next page to request: it is reset to 1 on every refresh and incremented only after a
     * response that carries orders.
     */
    private int page = 1;
    /**
     * The date bounds are sent with every request; initView fills them, and each filter event
     * replaces them.
     */
    private String mStartTime = "";
    private String mEndTime = "";
    /**
     * Package-visible so the listeners can set it before calling getHttpData; it decides both the
     * page reset and replace-versus-append in showOrderList.
     */
    boolean isRefresh = true;
    private int status;
    /**
     * Once an ad that reports isTTAd arrives, this is cleared and later refreshes skip loadShopAd.
     */
    private boolean needLoadAd = true;
    /**
     * The key comes from the filter bean's getFiled; the type is that of the currently selected
     * strip item.
     */
    private String singleFilterKey = "";
    private String singleFilterType = "";
    private OrderTypeParentBean orderTypeParentBean;
    /**
     * The same list instance is kept for the fragment's life; onEvent replaces its contents in
     * place.
     */
    private List<OrderFilterKeyValueBean> filterList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_order_list;
    }

    @Override
    protected void initData() {
    }

    /**
     * On refresh it plays only the refresh animation and rewinds to page 1; on load-more it sends
     * the current page. For example, after two successful loads page is 3, and a refresh requests
     * 1 again.
     */
    final void getHttpData() {
        if (isRefresh) {
            refreshDataL.autoRefreshAnimationOnly();
            page = 1;
        }
        mPresenter.loadShopOrders(page,status, singleFilterKey, singleFilterType,filterList,mStartTime,mEndTime);
    }

    /**
     * Both dates are formatted as "yyyy-MM" and then widened by TimeUtils: the start to its
     * month's first day, the end to the current month's last day.
     */
    private void initStartTimeAndEndTime() {
        String currentDate = StringUtils.getYmdTime(new Date().getTime(), "yyyy-MM");
        mStartTime = TimeUtils.getMonthFirstDay(StringUtils.getYmdTime(TimePickerUtil.getFourMonthDate().getTime().getTime(),"yyyy-MM"));
        mEndTime = TimeUtils.getMonthEndDay(currentDate);
    }

    /**
     * The argument keys "order_status" and "FilterBean" must match those read in onGetBundle.
     */
    public static ShopOrdersListFragment newInstance(int orderStatus, OrderTypeParentBean orderTypeParentBean) {
        Bundle args = new Bundle();
        args.putInt("order_status", orderStatus);
        args.putSerializable("FilterBean", orderTypeParentBean);
        ShopOrdersListFragment fragment = new ShopOrdersListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Changing the type always forces a refresh, so the list restarts from page 1 under the new
     * filter.
     */
    final void refreshFilter(String filter) {
       this. singleFilterType=filter;
       isRefresh=true;
       getHttpData();
    }

    /**
     * Both subscriptions go into disposables. It must run after adapter exists, because the
     * profit-toggle handler redraws every row through it; the login handler reapplies the same tip
     * rule as initView.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void registerPublishBtnEvent() {
        disposables.add(RxBus.getInstance().toObservable(ProfitToggleEvent.class).subscribe((Consumer<ProfitToggleEvent>) profitToggleEvent -> {
            adapter.notifyDataSetChanged();
        }));

        disposables.add(RxBus.getInstance().toObservable(LoginStatusEvent.class).subscribe((Consumer<LoginStatusEvent>) loginStatusEvent -> {
            tipRl.setVisibility(UserSession.getInstance().isMaskingOrderFlagSet() ||
                    DataConfigManager.getInstance().orderHideTipIsClose() ?
                    View.GONE:View.VISIBLE);
        }));
    }

    /**
     * Forces a first-page reload with whatever dates and filters are currently stored.
     */
    public void getDataByTime( ) {
        isRefresh = true;
        getHttpData();
    }



    @Override
    protected void initView() {
        EventBusUtils.register(this);
        // Sets the default date range before any request can read it.
        initStartTimeAndEndTime();
        setPresenter(new ShopOrderListPresenter());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // The type strip scrolls horizontally, separate from the vertical order list below it.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        orderSourceRv.setLayoutManager(linearLayoutManager);
        // The strip and its adapter exist only when the bean has at least one type; otherwise
        // singleFilterAdapter stays null.
        if(orderTypeParentBean!=null&&orderTypeParentBean.getOrderTypeOtherList().size()>0){
            orderSourceRv.setVisibility(View.VISIBLE);
            singleFilterAdapter = new OrderSingleFilterAdapter();
            singleFilterAdapter.setItems(orderTypeParentBean.getOrderTypeOtherList());
            orderSourceRv.setAdapter(singleFilterAdapter);
            singleFilterAdapter.setClickListener(new ShopOrdersFilterClickListener(this));
        }else{
            orderSourceRv.setVisibility(View.GONE);
        }
        // The tip is hidden if the masking flag is set or the user has closed it for good.
        tipRl.setVisibility(UserSession.getInstance().isMaskingOrderFlagSet() ||
                DataConfigManager.getInstance().orderHideTipIsClose() ?
                View.GONE:View.VISIBLE);
        refreshDataL.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OrdersListAdapter(1);
        refreshDataL.setFailInfo("还没有订单噢~");
        refreshDataL.setAdapter(adapter);
        refreshDataL.setGuessGoodsShowStatus(0);
        // The refresh and load-more gestures route through ShopOrdersDataListener, which sets
        // isRefresh.
        refreshDataL.setOnDataListener(new ShopOrdersDataListener(this));
     
        // While scrolling, the listener toggles a view in the host MyOrderActivity.
        refreshDataL.setOnScrollListener(new ShopOrdersScrollListener(this));
        adapter.setOnCopyClickListener(new OrdersListAdapter.OnCopyClickListener() {
            @Override
            public void onCopyClick(OrdersBean bean, int position) {
                // A null bean is ignored; otherwise the order id goes to the clipboard.
                if (bean != null) {
                    StringUtils.copyClipboardText(bean.getOrderId(), true);
                }
            }
        });
        //统一点击
        adapter.setOnItemClickListener((BaseRefreshRvAdapter.OnItemClickListener<OrdersBean>) (orders, position) -> {
            // A non-empty jump URL opens in the web view; otherwise PageJumpUtils gets a label
            // built from the status and position, for example status 2 and position 5 give
            // "商城收益|2|5".
            if (!TextUtils.isEmpty(orders.getJumpUrl())) {
                WebViewActivity.openUrl(getActivity(),orders.getJumpUrl());
            } else {
                PageJumpUtils.skipOrder(getActivity(), orders, position, "商城收益|" + status + "|" + position);
            }
        });
        registerPublishBtnEvent();
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    protected void lazyLoad() {
        // Every lazy load reselects the first type and deselects the rest, so the request starts
        // from the first filter; the strip is only redrawn if it was created.
        if(orderTypeParentBean!=null&&orderTypeParentBean.getOrderTypeOtherList().size()>0){
            for (int i = 0; i < orderTypeParentBean.getOrderTypeOtherList().size(); i++) {
                orderTypeParentBean.getOrderTypeOtherList().get(i).setSelected(i == 0);
            }
            singleFilterType=orderTypeParentBean.getOrderTypeOtherList().get(0).getType();
            if(singleFilterAdapter!=null){singleFilterAdapter.notifyDataSetChanged();}
        }
        getHttpData();
    }


    /**
     * Closing the tip also stores the setting, so initView and login events keep it hidden; the
     * analytics call runs after either branch.
     */
    @OnClick({R.id.close_iv, R.id.to_setting_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                tipRl.setVisibility(View.GONE);
                //永久关闭入口
                DataConfigManager.getInstance().setOrderHideTipShowStatus(true);
                break;
            case R.id.to_setting_tv:
                PrivacySettingActivity.startActivity(getActivity());
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventShopOrderFliterBean eventSubscribe = EventBus.getDefault().getStickyEvent(EventShopOrderFliterBean.class);
        if (eventSubscribe != null) {
            EventBus.getDefault().removeStickyEvent(ShopOrdersListFragment.class);
        }
        // Unregistering stops further filter events from reaching this fragment after destruction.
        EventBusUtils.unregister(this);
    }

    /**
     * Sticky and main-thread, so a stored filter event is delivered on registration and can touch
     * views directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventShopOrderFliterBean bean) {
        if (bean != null) {
            isRefresh=true;
            HsLogUtils.auto("orderType:" + bean.getOrderType() + "channel:" + bean.getChannelType() + "开始时间：startTime" + bean.getStartTime() + "结束时间：" + bean.getEndTime());
            filterList.clear();
            filterList.addAll(bean.getFilterList());
            // The event's start is widened to its month's first day and its end to its month's
            // last day.
            mStartTime = TimeUtils.getMonthFirstDay( bean.getStartTime());
            mEndTime = TimeUtils.getMonthEndDay(bean.getEndTime());
            getDataByTime();
        }
    }


    /**
     * The status defaults to 0 when missing; if the bean has types, the first one is preselected
     * and its type stored before any view exists.
     */
    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        needLoadAd = true;
        status = bundle.getInt("order_status", 0);
        orderTypeParentBean = (OrderTypeParentBean) bundle.getSerializable("FilterBean");
        if(orderTypeParentBean!=null){
            singleFilterKey=orderTypeParentBean.getFiled();
        }
        if(orderTypeParentBean!=null&&orderTypeParentBean.getOrderTypeOtherList().size()>0){
            orderTypeParentBean.getOrderTypeOtherList().get(0).setSelected(true);
            singleFilterType=orderTypeParentBean.getOrderTypeOtherList().get(0).getType();
        }

    }

    /**
     * The banner goes to the adapter; a TT ad clears needLoadAd, so the ad is requested only once.
     */
    @Override
    public void setAd(HomeBannerListBean homeAdBean) {
        if (homeAdBean != null) {
            adapter.setBannerBean(homeAdBean);
            if (homeAdBean.isTTAd()) {
                //如果是头条广告，则只请求一次
                needLoadAd = false;
            }
        }
    }

    /**
     * A null bean only shows a toast. Authorized beans open the app and count an event; otherwise
     * the auth screen opens, but only while attached to an activity.
     */
    @Override
    public void setCouponAuthUrl(GoodsCouponAuthBean bean) {
        if (bean==null){
            ToastUtils.showToast("数据异常，请刷新");
            return;
        }
        if (bean.isAuth()) {
            AppUtils.toTbApp(getActivity(), bean);
            CountEventDispatcher.getInstance().onEventSimple(MyApplication.getInstance(),"Productitemcupon");
        } else {
            if (getActivity() != null) {
                TbAuthActivity.startActivity(getActivity(), bean.getTipsTitle(), bean.getTipsContent());
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * notifyRefresh ends the refresh or load-more state even on failure, so the gesture does not
     * stay stuck.
     */
    @Override
    public void showError(int type, String errorMessage) {
        super.showError(type, errorMessage);
        //隐藏加载动画
        dismissLoadingDialog();
        ToastUtils.showToast(TextUtils.isEmpty(errorMessage) ? "网络异常，请刷新" : errorMessage);
        refreshDataL.notifyRefresh();
    }

    /**
     * An empty response clears the list on refresh but keeps the list and page on load-more. With
     * orders, a refresh replaces the items (and may request an ad) and load-more appends; then
     * page advances. For example, a refresh with 10 orders leaves page 2, and an empty load-more
     * after it leaves page at 2.
     */
    @Override
    public void showOrderList(CompleteOrdersBean bean) {
        //隐藏加载动画
        dismissLoadingDialog();

        if (bean == null || bean.getOrders() == null || bean.getOrders().size() <= 0) {
            if (isRefresh) {
                adapter.setItems(new ArrayList<>());
            }
        } else {
            if (isRefresh) {
                if (needLoadAd) {
                    mPresenter.loadShopAd();
                }

                adapter.setItems(bean.getOrders());
            } else {
                adapter.addItems(bean.getOrders());
            }
            refreshDataL.setOverFlag(false);
            page++;
        }
        refreshDataL.notifyRefresh();
    }

}
